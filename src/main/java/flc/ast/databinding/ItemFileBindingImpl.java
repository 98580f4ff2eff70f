/*
 * Binds a layout with three mapped view ids and forwards a RoundImageView, an ImageView and a
 * TextView to ItemFileBinding. Its table and constructor match ItemAlbumBindingImpl parameter for
 * parameter. No data is written into the views. A lock-guarded dirty flag tracks whether
 * invalidateAll has run since the last executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemFileBindingImpl extends ItemFileBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Same ids and indices as ItemAlbumBindingImpl, with R.id.c_checkBox at index 1 in both.
        sViewsWithIds.put(R.id.c_checkBox, 1);
        sViewsWithIds.put(R.id.c_video, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage,
            ImageView icon, TextView nameText) {
        // Forwards each view in the position it was received.
        super(bindingComponent, root, roundImage, icon, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the whole word, and hasPendingBindings then returns true.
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
            // Resets to 0, ending the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
