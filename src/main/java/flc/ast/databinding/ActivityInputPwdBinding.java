package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyPasswordTextView;
import flc.ast.view.NumericKeyboard;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the ten views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivityInputPwdBinding extends ViewDataBinding {
    public final MyPasswordTextView a;
    public final MyPasswordTextView b;
    public final MyPasswordTextView c;
    public final MyPasswordTextView d;
    public final MyPasswordTextView e;
    public final MyPasswordTextView f;
    public final ImageView g;
    public final NumericKeyboard h;
    public final StkRelativeLayout i;
    public final TextView j;
    public ActivityInputPwdBinding(DataBindingComponent _bindingComponent, View _root,
        MyPasswordTextView a, MyPasswordTextView b, MyPasswordTextView c, MyPasswordTextView d,
        MyPasswordTextView e, MyPasswordTextView f, ImageView g, NumericKeyboard h, StkRelativeLayout i,
        TextView j) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
