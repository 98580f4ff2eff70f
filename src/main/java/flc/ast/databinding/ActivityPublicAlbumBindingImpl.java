/*
 * Binds a layout of fifteen mapped views, indexed 1 to 15, and forwards eleven view references to
 * ActivityPublicAlbumBinding. Its id set overlaps ActivityPrivateAlbumBindingImpl but adds
 * R.id.tvIntoAlbum, R.id.ivBack, R.id.tvAllSel and R.id.containerAlbumImport, and lacks
 * R.id.ivChoice, R.id.tvRemoval and R.id.rvAlbum, which shifts most shared indices. The binding
 * moves no data into views. A single dirty flag, guarded by the instance lock, records whether
 * invalidateAll has run since the last executeBindings.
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

public class ActivityPublicAlbumBindingImpl extends ActivityPublicAlbumBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices are per class and run from 1 to 15. For example, R.id.albumContainer is index 6 here but
        // index 5 in ActivityPrivateAlbumBindingImpl.
        sViewsWithIds.put(R.id.ivAlbumBack, 1);
        sViewsWithIds.put(R.id.llNoData, 2);
        sViewsWithIds.put(R.id.tvSelect, 3);
        sViewsWithIds.put(R.id.tvIntoAlbum, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.albumContainer, 6);
        sViewsWithIds.put(R.id.llSelectBar, 7);
        sViewsWithIds.put(R.id.tvImport, 8);
        sViewsWithIds.put(R.id.tvAllSel, 9);
        sViewsWithIds.put(R.id.tvMove, 10);
        sViewsWithIds.put(R.id.tvSelectAllText, 11);
        sViewsWithIds.put(R.id.rvVideo_tvTitle, 12);
        sViewsWithIds.put(R.id.tvDelete, 13);
        sViewsWithIds.put(R.id.tvSelectAll, 14);
        sViewsWithIds.put(R.id.containerAlbumImport, 15);
    }

    public ActivityPublicAlbumBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton backAlbum,
            StkFrameLayout frameLayout, StkFrameLayout secondFrameLayout, StkFrameLayout thirdFrameLayout,
            ImageView imageView, TextView textView, ImageView secondImageView, StkLinearLayout linearLayout,
            StkRelativeLayout relativeLayout, StkRelativeLayout secondRelativeLayout, StkRecycleView recycleView) {
        // Same parameter list and order as ActivityPrivateAlbumBindingImpl. Each argument goes to
        // the base constructor in the position it arrived.
        super(bindingComponent, root, backAlbum, frameLayout, secondFrameLayout, thirdFrameLayout, imageView, textView,
                secondImageView, linearLayout, relativeLayout, secondRelativeLayout, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one dirty bit this class writes, and hasPendingBindings treats any
                // nonzero value as pending.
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
        // False tells the base class that no rebind is needed for the reported change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state, and no view is written in this pass.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
