/*
 * Keeps MoreListActivity's page number in step with each pull before asking for data.
 * MoreListCallback steps it back after a failed load-more, so the same page is asked for again.
 */
package flc.ast.activity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The more list's pulls: down reloads page 1, up loads the next page. */
public class MoreListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    private final MoreListActivity activity;

    public MoreListRefreshListener(MoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        MoreListActivity.setPage(activity, 1);
        // true marks a refresh, so the answer replaces the list instead of appending.
        MoreListActivity.loadListData(activity, true);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout layout) {
        // The page goes up first; from page 3 the request is for page 4.
        MoreListActivity.setPage(activity, MoreListActivity.getPage(activity) + 1);
        MoreListActivity.loadListData(activity, false);
    }
}
