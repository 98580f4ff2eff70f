/*
 * Binding for the album-import layout that evaluates no expressions. It keeps a static table from
 * view id to index and a single dirty bit, and its rebind cycle only sets and clears that bit.
 * invalidateAll marks the bit and asks ViewDataBinding for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it, all under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityAlbumImportBindingImpl extends ActivityAlbumImportBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means a full rebind is pending and zero means nothing is pending. The field is read
     * and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Indices 1 to 12 are each used once. SparseIntArray.put with a repeated id would
        // overwrite that id's earlier index rather than add a second entry.
        sViewsWithIds.put(R.id.llBottom, 1);
        sViewsWithIds.put(R.id.llNoData, 2);
        sViewsWithIds.put(R.id.tv_move, 3);
        sViewsWithIds.put(R.id.b_move_private, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivNoPermission, 6);
        sViewsWithIds.put(R.id.b_move_public, 7);
        sViewsWithIds.put(R.id.tvSelectAllText, 8);
        sViewsWithIds.put(R.id.rvVideo_tvTitle, 9);
        sViewsWithIds.put(R.id.b_select_all, 10);
        sViewsWithIds.put(R.id.containerAlbumImport, 11);
        sViewsWithIds.put(R.id.rvAlbum, 12);
    }

    /**
     * Views are passed to the abstract binding in its parameter order. Swapping two arguments of
     * the same type would compile but bind the wrong widget.
     */
    public ActivityAlbumImportBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button,
            StkFrameLayout frameLayout, StkFrameLayout frameLayout2, StkFrameLayout frameLayout3, ImageView imageView,
            TextView textView, ImageView imageView2, StkLinearLayout linearLayout, StkRelativeLayout relativeLayout,
            StkRecycleView recycleView, TextView textView2) {
        super(bindingComponent, root, button, frameLayout, frameLayout2, frameLayout3, imageView, textView,
                imageView2, linearLayout, relativeLayout, recycleView, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This runs after the lock is released, and the scheduled executeBindings takes the same
        // lock, so it sees the bit already set.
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
            // Reports success for every variable id and keeps no reference to the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire rebind, because the views keep whatever was last set
            // on them directly. Afterwards hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
