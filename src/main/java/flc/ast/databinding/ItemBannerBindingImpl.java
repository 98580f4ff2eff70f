/*
 * Binds a layout with three mapped view ids, indices 1 to 3. It uses the untyped (Object, View,
 * int) constructor form, so no view references pass through it. Its methods only manage a dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it, both under
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.tvBannerName, 2);
        sViewsWithIds.put(R.id.tvBannerDesc, 3);
    }

    public ItemBannerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed on unchanged, and this class supplies no value of its own.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Clearing is all the pass does.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
