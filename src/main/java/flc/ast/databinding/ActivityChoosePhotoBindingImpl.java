/*
 * Binding for the choose-photo layout that binds no expressions. A static table maps view ids to
 * indices, and a single dirty bit, guarded by the instance lock, tracks whether a rebind is
 * pending. invalidateAll sets the bit and requests a rebind, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityChoosePhotoBindingImpl extends ActivityChoosePhotoBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a pending full rebind and zero means none is pending. It is only accessed
     * under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Ten distinct indices, 1 to 10, are each used once. Putting a repeated id would replace
        // its earlier index.
        sViewsWithIds.put(R.id.containerChoosePhoto, 1);
        sViewsWithIds.put(R.id.b_next, 2);
        sViewsWithIds.put(R.id.rvPhoto, 3);
        sViewsWithIds.put(R.id.ivNoPermission, 4);
        sViewsWithIds.put(R.id.ivBackChoosePhoto, 5);
        sViewsWithIds.put(R.id.tvSelectAllText, 6);
        sViewsWithIds.put(R.id.rvVideo_tvTitle, 7);
        sViewsWithIds.put(R.id.b_select_all, 8);
        sViewsWithIds.put(R.id.containerAlbumImport, 9);
        sViewsWithIds.put(R.id.rvAlbum, 10);
    }

    public ActivityChoosePhotoBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button,
            ImageView imageView, ImageView imageView2, StkRelativeLayout relativeLayout, StkRecycleView recycleView) {
        // The five views are forwarded in the abstract binding's order: button, two image views,
        // container layout, list.
        super(bindingComponent, root, button, imageView, imageView2, relativeLayout, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bit is set before this call, so hasPendingBindings already returns true while the
        // rebind waits to run.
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
            // Every variable id is reported as set, and the passed value is not stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so returning false never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
