/*
 * Concrete child-item binding whose state is one dirty bit. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings returns true only while it is nonzero.
 * Since the layout has no variables, the nested list and both texts are never written here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ItemNewChildBindingImpl extends ItemNewChildBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Links rvList, tvChildNameNewChild and tvDescNewChild to binding indexes 1, 2 and 3 in
        // that order.
        sViewsWithIds.put(R.id.rvList, 1);
        sViewsWithIds.put(R.id.tvChildNameNewChild, 2);
        sViewsWithIds.put(R.id.tvDescNewChild, 3);
    }

    public ItemNewChildBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recyclerView,
            TextView subtitle, TextView title) {
        super(bindingComponent, root, recyclerView, subtitle, title);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole update, because nothing is bound to these views.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x1, then calls requestRebind once the lock is dropped.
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
