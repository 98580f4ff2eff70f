/*
 * Typed references to this layout's views: a SmartRefreshLayout, a StkRecycleView and a few plain
 * views. A concrete subclass hands them in, so callers skip id lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the six views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivityMoreListBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final ImageView ivBack;
    /**
     * noNetworkLayout is an ImageView here, so it can be shown or hidden but holds no child views.
     */
    public final ImageView noNetworkLayout;
    public final StkRelativeLayout eventContainer;
    public final StkRecycleView rvMovieList;
    public final TextView tvTitle;
    /**
     * ivBack and noNetworkLayout are both ImageViews and bind by position, so swapping them still
     * compiles.
     */
    public ActivityMoreListBinding(DataBindingComponent _bindingComponent, View _root,
        SmartRefreshLayout refreshLayout, ImageView ivBack, ImageView noNetworkLayout,
        StkRelativeLayout eventContainer, StkRecycleView rvMovieList, TextView tvTitle) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.ivBack = ivBack;
        this.noNetworkLayout = noNetworkLayout;
        this.eventContainer = eventContainer;
        this.rvMovieList = rvMovieList;
        this.tvTitle = tvTitle;
    }
}
