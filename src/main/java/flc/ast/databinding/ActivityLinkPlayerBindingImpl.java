/*
 * Binding for the link-player layout with no bound expressions. A static table maps view ids to
 * indices, and one dirty bit under the instance lock tracks whether a rebind is pending.
 * invalidateAll sets the bit and requests a rebind, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityLinkPlayerBindingImpl extends ActivityLinkPlayerBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means a full rebind is pending and zero means none is pending. It is read and
     * written only under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.b_test_link, 1);
        // This entry, like index 4, is keyed by a literal id rather than an R.id constant.
        sViewsWithIds.put(2131362383, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(2131362429, 4);
        sViewsWithIds.put(R.id.etLink, 5);
        sViewsWithIds.put(R.id.containerLinkPlayer, 6);
    }

    public ActivityLinkPlayerBindingImpl(DataBindingComponent bindingComponent, View root, EditText etLink,
            ImageView ivBack, ImageView bTestLink, StkRelativeLayout containerLinkPlayer) {
        // Arguments keep the superclass order: link edit, back, play, layout.
        super(bindingComponent, root, etLink, ivBack, bTestLink, containerLinkPlayer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This is requested after the lock is released, and executeBindings takes the same lock,
        // so it sees the bit set.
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
            // Every variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit completes the rebind, since no view values are computed here.
            mDirtyFlags = 0;
        }
    }
}
