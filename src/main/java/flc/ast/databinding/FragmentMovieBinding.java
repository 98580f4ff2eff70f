package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the six views of the layout. The fields are final and set once in the constructor.
 */
public abstract class FragmentMovieBinding extends ViewDataBinding {
    public final MZBannerView a;
    public final ViewPagerIndicator b;
    public final StkRelativeLayout c;
    public final StkRecycleView d;
    public final StkRecycleView e;
    public final StkRecycleView f;
    public FragmentMovieBinding(DataBindingComponent _bindingComponent, View _root,
        MZBannerView a, ViewPagerIndicator b, StkRelativeLayout c, StkRecycleView d, StkRecycleView e,
        StkRecycleView f) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
