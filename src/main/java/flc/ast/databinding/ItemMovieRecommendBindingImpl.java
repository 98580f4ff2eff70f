/*
 * Binds a layout with two mapped view ids through the untyped (Object, View, int) constructor, so
 * ItemMovieRecommendBinding receives no view references from it. The binding pass writes nothing.
 * invalidateAll sets a dirty flag and requests a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it, all under synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemMovieRecommendBindingImpl extends ItemMovieRecommendBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 and 2. R.id.rvRecommend is index 2 here but index 5 in FragmentMovieBindingImpl.
        sViewsWithIds.put(R.id.allTvRecommend, 1);
        sViewsWithIds.put(R.id.rvRecommend, 2);
    }

    public ItemMovieRecommendBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit written, and any nonzero value reads as pending.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Back to 0, so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
