/*
 * Binds a layout with one mapped view id, index 1, and forwards a StandardGSYVideoPlayer view to
 * ActivityVideoPlayBinding. The binding sets nothing on the player. Its methods only set, test and
 * clear a lock-guarded dirty flag around requestRebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoPlayer, 1);
    }

    public ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, StandardGSYVideoPlayer player) {
        super(bindingComponent, root, player);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called once the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings resets the flag.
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
            // Clearing the flag is the whole pass, and the player is left as it is.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
