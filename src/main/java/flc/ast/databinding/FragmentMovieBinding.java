/*
 * Typed references to this layout's views: an MZBannerView with its ViewPagerIndicator, a
 * container and three lists. A concrete subclass supplies them, so callers skip id lookups.
 */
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
    public final MZBannerView banner;
    public final ViewPagerIndicator indicator;
    public final StkRelativeLayout container;
    public final StkRecycleView rvLike;
    public final StkRecycleView rvList;
    public final StkRecycleView rvRecommend;
    /**
     * rvLike, rvList and rvRecommend are all StkRecycleViews and bind by position, so passing them
     * out of order fills the wrong list.
     */
    public FragmentMovieBinding(DataBindingComponent _bindingComponent, View _root,
        MZBannerView banner, ViewPagerIndicator indicator, StkRelativeLayout container, StkRecycleView rvLike,
        StkRecycleView rvList, StkRecycleView rvRecommend) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.indicator = indicator;
        this.container = container;
        this.rvLike = rvLike;
        this.rvList = rvList;
        this.rvRecommend = rvRecommend;
    }
}
