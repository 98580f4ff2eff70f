/*
 * Gives the fragment typed access to its layout's views, each handed in by the inflating code and
 * stored as given. The abstract binding work of ViewDataBinding, such as executeBindings, is left
 * to a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the five views of the layout. The fields are final and set once in the constructor.
 */
public abstract class FragmentAlbumBinding extends ViewDataBinding {
    public final ImageView ivAddMusic;
    public final ImageView ivDelete;
    public final StkRelativeLayout emptyView;
    public final StkRelativeLayout eventContainer;
    public final StkRecycleView recyclerView;
    public FragmentAlbumBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView ivAddMusic, ImageView ivDelete, StkRelativeLayout emptyView,
        StkRelativeLayout eventContainer, StkRecycleView recyclerView) {
        // The Object cast picks the Object-taking super constructor; a count of zero means the
        // binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivAddMusic = ivAddMusic;
        this.ivDelete = ivDelete;
        this.emptyView = emptyView;
        this.eventContainer = eventContainer;
        this.recyclerView = recyclerView;
    }
}
