/*
 * Typed references to this screen's views. The class is abstract, so a concrete subclass passes in
 * the already inflated root and every child view. Callers then use plain fields instead of looking
 * views up by id. It holds no logic beyond storing the views.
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
public abstract class ActivityAlbumImportBinding extends ViewDataBinding {
    public final RoundButton tvMove;
    public final StkFrameLayout bMovePrivate;
    public final StkFrameLayout bMovePublic;
    public final StkFrameLayout bSelectAll;
    public final ImageView ivBack;
    public final TextView tvSelectAllText;
    public final ImageView ivNoPermission;
    public final StkLinearLayout llBottom;
    public final StkRelativeLayout containerAlbumImport;
    public final StkRecycleView rvAlbum;
    /**
     * Here rvVideoTvTitle is a TextView, while in ActivityPrivateAlbumBinding the same name is a
     * StkRecycleView.
     */
    public final TextView rvVideoTvTitle;
    /**
     * Views are taken by position. Three StkFrameLayouts, two ImageViews and two TextViews share
     * types, so swapping any pair still compiles but wires a click or a text to the wrong view.
     */
    public ActivityAlbumImportBinding(DataBindingComponent _bindingComponent, View _root,
        RoundButton tvMove, StkFrameLayout bMovePrivate, StkFrameLayout bMovePublic, StkFrameLayout bSelectAll,
        ImageView ivBack, TextView tvSelectAllText, ImageView ivNoPermission, StkLinearLayout llBottom,
        StkRelativeLayout containerAlbumImport, StkRecycleView rvAlbum, TextView rvVideoTvTitle) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.tvMove = tvMove;
        this.bMovePrivate = bMovePrivate;
        this.bMovePublic = bMovePublic;
        this.bSelectAll = bSelectAll;
        this.ivBack = ivBack;
        this.tvSelectAllText = tvSelectAllText;
        this.ivNoPermission = ivNoPermission;
        this.llBottom = llBottom;
        this.containerAlbumImport = containerAlbumImport;
        this.rvAlbum = rvAlbum;
        this.rvVideoTvTitle = rvVideoTvTitle;
    }
}
