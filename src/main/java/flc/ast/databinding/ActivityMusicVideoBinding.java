package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.photomovie.render.GLTextureView;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the ten views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivityMusicVideoBinding extends ViewDataBinding {
    public final GLTextureView a;
    public final ImageView b;
    public final RoundButton c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final StkRelativeLayout g;
    public final StkRecycleView h;
    public final StkRecycleView i;
    public final StkRecycleView j;
    public ActivityMusicVideoBinding(DataBindingComponent _bindingComponent, View _root,
        GLTextureView a, ImageView b, RoundButton c, ImageView d, ImageView e, ImageView f,
        StkRelativeLayout g, StkRecycleView h, StkRecycleView i, StkRecycleView j) {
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
