/*
 * Binds a layout of fourteen mapped views, indexed 1 to 14 in the static table, and passes eleven
 * view references from the constructor up to ActivityPrivateAlbumBinding. No data flows into the
 * views. The one piece of state is mDirtyFlags: invalidateAll sets it to 0x1 before requesting a
 * rebind, hasPendingBindings tests it against zero, and executeBindings resets it. All three
 * accesses happen inside synchronized(this), so a flag set on one thread is seen by a check on
 * another.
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

public class ActivityPrivateAlbumBindingImpl extends ActivityPrivateAlbumBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids. A repeated key would overwrite the earlier index, since
        // SparseIntArray.put replaces an existing mapping.
        sViewsWithIds.put(R.id.ivAlbumBack, 1);
        sViewsWithIds.put(R.id.llNoData, 2);
        sViewsWithIds.put(R.id.tvSelect, 3);
        sViewsWithIds.put(R.id.ivChoice, 4);
        sViewsWithIds.put(R.id.albumContainer, 5);
        sViewsWithIds.put(R.id.llSelectBar, 6);
        sViewsWithIds.put(R.id.tvImport, 7);
        sViewsWithIds.put(R.id.tvRemoval, 8);
        sViewsWithIds.put(R.id.tvMove, 9);
        sViewsWithIds.put(R.id.tvSelectAllText, 10);
        sViewsWithIds.put(R.id.rvVideo_tvTitle, 11);
        sViewsWithIds.put(R.id.tvDelete, 12);
        sViewsWithIds.put(R.id.tvSelectAll, 13);
        sViewsWithIds.put(R.id.rvAlbum, 14);
    }

    public ActivityPrivateAlbumBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton backAlbum,
            StkFrameLayout frameLayout, StkFrameLayout secondFrameLayout, StkFrameLayout thirdFrameLayout,
            ImageView imageView, TextView textView, ImageView secondImageView, StkLinearLayout linearLayout,
            StkRelativeLayout relativeLayout, StkRelativeLayout secondRelativeLayout, StkRecycleView recycleView) {
        // Arguments go up in the order received. The three StkFrameLayout parameters share a type,
        // as do the two ImageView parameters, so swapping them still compiles.
        super(bindingComponent, root, backAlbum, frameLayout, secondFrameLayout, thirdFrameLayout, imageView, textView,
                secondImageView, linearLayout, relativeLayout, secondRelativeLayout, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued after the synchronized block ends, so the lock is not held during the request.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
