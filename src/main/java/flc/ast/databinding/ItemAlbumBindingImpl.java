/*
 * Binds a layout with three mapped view ids, indices 1 to 3. It passes a RoundImageView, an
 * ImageView and a TextView up to ItemAlbumBinding, which stores them as roundImage, icon and
 * nameText. No data reaches those views. The methods share a dirty flag that invalidateAll sets
 * and executeBindings clears under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.c_checkBox, 1);
        sViewsWithIds.put(R.id.c_video, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage,
            ImageView icon, TextView nameText) {
        // Arguments keep their order, so roundImage, icon and nameText receive the views passed in
        // those positions.
        super(bindingComponent, root, roundImage, icon, nameText);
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
        // No field change asks for a rebind.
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
