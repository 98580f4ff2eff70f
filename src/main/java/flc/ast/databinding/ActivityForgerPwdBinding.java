package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the seven views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivityForgerPwdBinding extends ViewDataBinding {
    public final EditText a;
    public final EditText b;
    public final EditText c;
    public final ImageView d;
    public final StkRelativeLayout e;
    public final ImageView f;
    public final TextView g;
    public ActivityForgerPwdBinding(DataBindingComponent _bindingComponent, View _root,
        EditText a, EditText b, EditText c, ImageView d, StkRelativeLayout e, ImageView f, TextView g) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
