/*
 * Typed references to this layout's views: one GLTextureView, four ImageViews, one RoundButton and
 * three StkRecycleViews. A concrete subclass supplies them, so callers use fields rather than id
 * lookups. Nothing is observed and no logic runs here.
 */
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
    public final GLTextureView textureView;
    public final ImageView ivBackMusicVideo;
    public final RoundButton ivSave;
    public final ImageView tabTransition;
    public final ImageView tabMusic;
    public final ImageView tabTransettle;
    public final StkRelativeLayout containerMusicVideo;
    public final StkRecycleView rvFilter;
    public final StkRecycleView rvMusic;
    public final StkRecycleView rvTransition;
    /**
     * Order matters. tabTransition, tabMusic and tabTransettle are adjacent ImageViews, and
     * rvFilter, rvMusic and rvTransition are adjacent StkRecycleViews. A swap inside either group
     * compiles yet binds the wrong tab or list.
     */
    public ActivityMusicVideoBinding(DataBindingComponent _bindingComponent, View _root,
        GLTextureView textureView, ImageView ivBackMusicVideo, RoundButton ivSave, ImageView tabTransition,
        ImageView tabMusic, ImageView tabTransettle, StkRelativeLayout containerMusicVideo, StkRecycleView rvFilter,
        StkRecycleView rvMusic, StkRecycleView rvTransition) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.textureView = textureView;
        this.ivBackMusicVideo = ivBackMusicVideo;
        this.ivSave = ivSave;
        this.tabTransition = tabTransition;
        this.tabMusic = tabMusic;
        this.tabTransettle = tabTransettle;
        this.containerMusicVideo = containerMusicVideo;
        this.rvFilter = rvFilter;
        this.rvMusic = rvMusic;
        this.rvTransition = rvTransition;
    }
}
