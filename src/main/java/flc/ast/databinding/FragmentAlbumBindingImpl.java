/*
 * Binds a layout whose table maps eight view ids to indices 1 to 8. It forwards five views to
 * FragmentAlbumBinding: two ImageViews, two StkRelativeLayouts and a StkRecycleView. The class
 * writes nothing into those views. A dirty flag held in mDirtyFlags links its methods:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it, with each access synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 8. Ids shared with the album activities map to different indices here, e.g.
        // R.id.llSelectBar is 7 here and 6 in ActivityPrivateAlbumBindingImpl.
        sViewsWithIds.put(R.id.containerAlbum, 1);
        sViewsWithIds.put(R.id.ivAddMusic, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.albumContainer, 6);
        sViewsWithIds.put(R.id.llSelectBar, 7);
        sViewsWithIds.put(R.id.tvImport, 8);
    }

    public FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView secondImageView, StkRelativeLayout relativeLayout, StkRelativeLayout secondRelativeLayout,
            StkRecycleView recycleView) {
        // The two ImageView parameters share a type, as do the two StkRelativeLayout parameters,
        // so their order is kept by position and not checked by the compiler.
        super(bindingComponent, root, imageView, secondImageView, relativeLayout, secondRelativeLayout, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no rebind is needed for any field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
