/*
 * Concrete binding for the video item, where one dirty bit drives the rebind cycle: invalidateAll
 * raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings tests it.
 * With no variables or observed fields, executing bindings changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemMusicVideoBindingImpl extends ItemMusicVideoBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ivIcon id to index 1 and the tvVideoName id to index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvVideoName, 2);
    }

    public ItemMusicVideoBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView cover, TextView title) {
        super(bindingComponent, root, cover, title);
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
                // Marks the whole binding dirty with bit 0x1 before scheduling the rebind outside
                // the lock.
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
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
