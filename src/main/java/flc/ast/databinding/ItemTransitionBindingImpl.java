/*
 * Concrete transition item binding that tracks a pending rebind with one dirty bit. invalidateAll
 * sets it and schedules the rebind, executeBindings clears it, and hasPendingBindings checks it.
 * No view is updated, because nothing is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemTransitionBindingImpl extends ItemTransitionBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives ivSelect index 1, tvTransitionName index 2 and ivCover index 3.
        sViewsWithIds.put(R.id.ivSelect, 1);
        sViewsWithIds.put(R.id.tvTransitionName, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
    }

    public ItemTransitionBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView cover, ImageView image,
            TextView title) {
        super(bindingComponent, root, cover, image, title);
    }

    @Override
    public final void executeBindings() {
        // Resets the bit and does nothing else, since there are no variables to apply.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists; requestRebind runs once the lock is released.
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

    // dirty flag
    public long mDirtyFlags;
}
