/*
 * Binds a layout with three mapped view ids, indices 1 to 3, through the untyped (Object, View,
 * int) constructor, so no view references are handed to ItemMovieLikeBinding. Its methods keep
 * only a dirty flag, which invalidateAll sets before requestRebind and executeBindings clears,
 * read and written inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemMovieLikeBindingImpl extends ItemMovieLikeBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 3. R.id.tvAlias and R.id.rvList map to the same indices in
        // ItemMovieNewBindingImpl.
        sViewsWithIds.put(R.id.tvAlias, 1);
        sViewsWithIds.put(R.id.allTvLike, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }

    public ItemMovieLikeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The field count comes from the caller unchanged.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 over the word, since no other bits exist here.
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
        // Does not ask for a rebind on any field change.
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
