/*
 * Binding for the more-list layout, including its SmartRefreshLayout, that evaluates no
 * expressions. It keeps a static table from view id to index and a dirty bit guarded by the
 * instance lock. invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityMoreListBindingImpl extends ActivityMoreListBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 means a rebind is pending and zero means none. It is only accessed inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.containerMoreList, 2);
        sViewsWithIds.put(R.id.rvMovieList, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivNoNetwork, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        // A literal id rather than an R.id constant takes the last index, 7.
        sViewsWithIds.put(2131363359, 7);
    }

    public ActivityMoreListBindingImpl(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, ImageView imageView, ImageView imageView2,
            StkRelativeLayout relativeLayout, StkRecycleView recycleView, TextView textView) {
        // The refresh layout, two image views, the container, the list and the title text keep the
        // superclass parameter order.
        super(bindingComponent, root, refreshLayout, imageView, imageView2, relativeLayout, recycleView, textView);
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
        // Reading the bit under the lock ensures that a value written by invalidateAll on another
        // thread is seen.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id counts as set, and the value is discarded.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the bit is reset, because there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
}
