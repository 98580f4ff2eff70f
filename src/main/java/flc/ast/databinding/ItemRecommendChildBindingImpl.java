/*
 * Concrete binding for a recommended child item, whose only state is one dirty bit. invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings returns true
 * while it is set. The cover and three text views are never written here, because the layout has
 * no variables or observable fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemRecommendChildBindingImpl extends ItemRecommendChildBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the cover id to 1, tvViewCount to 2, tvDesc to 3 and tvChildName to 4.
        sViewsWithIds.put(R.id.ivCoverRecommendChild, 1);
        sViewsWithIds.put(R.id.tvViewCount, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvChildName, 4);
    }

    public ItemRecommendChildBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView cover,
            TextView duration, TextView subtitle, TextView title) {
        super(bindingComponent, root, cover, duration, subtitle, title);
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty bit; no value flows to the cover or the texts.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raises bit 0x1 under the lock, then requests the rebind outside it.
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
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
