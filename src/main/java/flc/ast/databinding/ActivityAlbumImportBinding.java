package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the eleven views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivityAlbumImportBinding extends ViewDataBinding {
    public final RoundButton a;
    public final StkFrameLayout b;
    public final StkFrameLayout c;
    public final StkFrameLayout d;
    public final ImageView e;
    public final TextView f;
    public final ImageView g;
    public final StkLinearLayout h;
    public final StkRelativeLayout i;
    public final StkRecycleView j;
    public final TextView k;
    public ActivityAlbumImportBinding(DataBindingComponent _bindingComponent, View _root,
        RoundButton a, StkFrameLayout b, StkFrameLayout c, StkFrameLayout d, ImageView e, TextView f,
        ImageView g, StkLinearLayout h, StkRelativeLayout i, StkRecycleView j, TextView k) {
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
        this.k = k;
    }
}
