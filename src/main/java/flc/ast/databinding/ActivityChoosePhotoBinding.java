package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the five views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
    public final RoundButton a;
    public final ImageView b;
    public final ImageView c;
    public final StkRelativeLayout d;
    public final StkRecycleView e;
    public ActivityChoosePhotoBinding(DataBindingComponent _bindingComponent, View _root,
        RoundButton a, ImageView b, ImageView c, StkRelativeLayout d, StkRecycleView e) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
