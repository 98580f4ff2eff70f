package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding with no variables and no observed fields. Its only state is the dirty bit.
 */
public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 8. Ids shared with the album activities map to different indices here, e.g.
        // 2131362380 is 7 here and 6 in ActivityPrivateAlbumBindingImpl.
        sViewsWithIds.put(2131363321, 1);
        sViewsWithIds.put(2131362428, 2);
        sViewsWithIds.put(2131363336, 3);
        sViewsWithIds.put(2131362363, 4);
        sViewsWithIds.put(2131363365, 5);
        sViewsWithIds.put(2131363325, 6);
        sViewsWithIds.put(2131362380, 7);
        sViewsWithIds.put(2131363571, 8);
    }

    public FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView secondImageView, StkRelativeLayout relativeLayout, StkRelativeLayout secondRelativeLayout,
            StkRecycleView recycleView) {
        super(bindingComponent, root, imageView, secondImageView, relativeLayout, secondRelativeLayout, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock so this write is ordered with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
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
        // No observable fields, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the state. No view is touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only under this object's monitor.
     */
    public long mDirtyFlags;
}
