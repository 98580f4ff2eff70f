/*
 * Concrete photo item binding driven by one dirty bit. invalidateAll sets the bit and schedules a
 * rebind, executeBindings resets it, and hasPendingBindings reads it. No view receives data, as
 * there are no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns index 1 to the c_checkBox id and index 2 to the c_video id.
        sViewsWithIds.put(R.id.c_checkBox, 1);
        sViewsWithIds.put(R.id.c_video, 2);
    }

    public ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView cover, ImageView image) {
        super(bindingComponent, root, cover, image);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; the rebind request follows after the synchronized
                // block.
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
        // Always false, since zero observable fields were registered with the superclass.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
