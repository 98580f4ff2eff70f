/*
 * Binds a layout whose table maps six view ids to indices 1 to 6. It forwards six views to
 * FragmentMovieBinding: an MZBannerView, a ViewPagerIndicator, a StkRelativeLayout and three
 * StkRecycleViews. Nothing is bound into the banner, indicator or lists here. The class's state is
 * a dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears,
 * always inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class FragmentMovieBindingImpl extends FragmentMovieBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 6. For example, R.id.rvList is index 4 here but index 3 in
        // ItemMovieLikeBindingImpl.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.rvLike, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.rvRecommend, 5);
        sViewsWithIds.put(R.id.banner, 6);
    }

    public FragmentMovieBindingImpl(DataBindingComponent bindingComponent, View root, MZBannerView bannerView,
            ViewPagerIndicator indicator, StkRelativeLayout relativeLayout, StkRecycleView recycleView,
            StkRecycleView secondRecycleView, StkRecycleView thirdRecycleView) {
        // The compiler cannot tell the three StkRecycleView arguments apart, so their order alone
        // decides which base-constructor position gets which list.
        super(bindingComponent, root, bannerView, indicator, relativeLayout, recycleView, secondRecycleView,
                thirdRecycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Follows the synchronized block, so no lock is held while the rebind is requested.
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
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
