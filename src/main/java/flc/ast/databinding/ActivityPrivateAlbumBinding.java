/*
 * Typed references to this screen's views: buttons, a select bar, an empty-state container and a
 * list. A concrete subclass passes in the already inflated root and each child, so callers reach
 * views as plain fields without id lookups. The class stores them and holds no other logic.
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
public abstract class ActivityPrivateAlbumBinding extends ViewDataBinding {
    public final RoundButton ivChoice;
    public final StkFrameLayout tvSelectAll;
    public final StkFrameLayout tvRemoval;
    public final StkFrameLayout tvDelete;
    public final ImageView ivAlbumBack;
    public final TextView tvSelectAllText;
    public final ImageView tvImport;
    public final StkLinearLayout llSelectBar;
    public final StkRelativeLayout llNoData;
    public final StkRelativeLayout albumContainer;
    /**
     * Here rvVideoTvTitle is a StkRecycleView, while ActivityAlbumImportBinding has a TextView of
     * the same name, so code shared between the two screens must not assume one type.
     */
    public final StkRecycleView rvVideoTvTitle;
    /**
     * Views bind by position. tvSelectAll, tvRemoval and tvDelete are all StkFrameLayouts and two
     * pairs of StkRelativeLayouts and ImageViews also share types, so a swap compiles but wires
     * the wrong view.
     */
    public ActivityPrivateAlbumBinding(DataBindingComponent _bindingComponent, View _root,
        RoundButton ivChoice, StkFrameLayout tvSelectAll, StkFrameLayout tvRemoval, StkFrameLayout tvDelete,
        ImageView ivAlbumBack, TextView tvSelectAllText, ImageView tvImport, StkLinearLayout llSelectBar,
        StkRelativeLayout llNoData, StkRelativeLayout albumContainer, StkRecycleView rvVideoTvTitle) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.ivChoice = ivChoice;
        this.tvSelectAll = tvSelectAll;
        this.tvRemoval = tvRemoval;
        this.tvDelete = tvDelete;
        this.ivAlbumBack = ivAlbumBack;
        this.tvSelectAllText = tvSelectAllText;
        // tvImport is an ImageView, so text calls do not apply to it.
        this.tvImport = tvImport;
        this.llSelectBar = llSelectBar;
        this.llNoData = llNoData;
        this.albumContainer = albumContainer;
        this.rvVideoTvTitle = rvVideoTvTitle;
    }
}
