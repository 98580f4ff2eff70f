/*
 * Typed references to this screen's views: a select button, three action frames, a select bar, an
 * empty-state container and a list. A concrete subclass passes in the inflated root and each
 * child, so callers use plain fields instead of id lookups. Nothing else happens here.
 */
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
public abstract class ActivityPublicAlbumBinding extends ViewDataBinding {
    public final RoundButton tvSelect;
    public final StkFrameLayout tvAllSel;
    public final StkFrameLayout tvDelete;
    public final StkFrameLayout tvMove;
    public final ImageView ivBack;
    public final TextView tvAllSelText;
    public final ImageView tvIntoAlbum;
    public final StkLinearLayout llSelectBar;
    /**
     * llNoData is a StkRelativeLayout while llSelectBar is a StkLinearLayout, so the shared prefix
     * says nothing about the type.
     */
    public final StkRelativeLayout llNoData;
    public final StkRelativeLayout container;
    public final StkRecycleView rvVideo;
    /**
     * Arguments bind by position. tvAllSel, tvDelete and tvMove are all StkFrameLayouts, and
     * ivBack and tvIntoAlbum are both ImageViews, so a swap compiles yet attaches actions to the
     * wrong view.
     */
    public ActivityPublicAlbumBinding(DataBindingComponent _bindingComponent, View _root,
        RoundButton tvSelect, StkFrameLayout tvAllSel, StkFrameLayout tvDelete, StkFrameLayout tvMove,
        ImageView ivBack, TextView tvAllSelText, ImageView tvIntoAlbum, StkLinearLayout llSelectBar,
        StkRelativeLayout llNoData, StkRelativeLayout container, StkRecycleView rvVideo) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.tvSelect = tvSelect;
        this.tvAllSel = tvAllSel;
        this.tvDelete = tvDelete;
        this.tvMove = tvMove;
        this.ivBack = ivBack;
        this.tvAllSelText = tvAllSelText;
        this.tvIntoAlbum = tvIntoAlbum;
        this.llSelectBar = llSelectBar;
        this.llNoData = llNoData;
        this.container = container;
        this.rvVideo = rvVideo;
    }
}
