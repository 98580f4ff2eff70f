/*
 * Binding for the music-video layout that evaluates no expressions. It holds a GLTextureView,
 * several image views, a RoundButton and three lists, all passed straight to the abstract binding.
 * A static table maps view ids to indices, and a dirty bit under the instance lock follows
 * invalidateAll, hasPendingBindings and executeBindings through one set-and-clear cycle.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.photomovie.render.GLTextureView;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityMusicVideoBindingImpl extends ActivityMusicVideoBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 flags a pending full rebind and zero means none is pending. It is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Indices 1 to 10 are each used once, and a repeated id would overwrite its earlier index.
        sViewsWithIds.put(R.id.rvFilter, 1);
        sViewsWithIds.put(R.id.rvTransition, 2);
        sViewsWithIds.put(R.id.tabTransition, 3);
        sViewsWithIds.put(R.id.containerMusicVideo, 4);
        sViewsWithIds.put(R.id.tabMusic, 5);
        sViewsWithIds.put(R.id.ivBackMusicVideo, 6);
        sViewsWithIds.put(R.id.tabTransettle, 7);
        sViewsWithIds.put(R.id.ivSave, 8);
        sViewsWithIds.put(R.id.rvMusic, 9);
        sViewsWithIds.put(R.id.textureView, 10);
    }

    public ActivityMusicVideoBindingImpl(DataBindingComponent bindingComponent, View root, GLTextureView textureView,
            ImageView imageView, RoundButton button, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            StkRelativeLayout relativeLayout, StkRecycleView recycleView, StkRecycleView recycleView2,
            StkRecycleView recycleView3) {
        // The three StkRecycleViews come last and in a fixed order. Swapping them would still
        // compile but would attach each list field to a different RecyclerView.
        super(bindingComponent, root, textureView, imageView, button, imageView2, imageView3, imageView4,
                relativeLayout, recycleView, recycleView2, recycleView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bit is set first, so the rebind this requests finds it set and then clears it.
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
            // Reports success for any variable id and keeps no reference to the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only clears the bit. The texture view and lists are driven directly by
            // their own owners, not through this binding.
            mDirtyFlags = 0;
        }
    }
}
