package callback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import flc.ast.activity.MoreListActivity;
import stark.common.api.IReqCallback;
import stark.common.bean.StkResourceBean;

/** One page of the more list: a refresh replaces the list, a load-more appends; a page short of 6 is the last. */
public class MoreListCallback implements IReqCallback<List<StkResourceBean>> {
    public MoreListActivity activity;
    public boolean isRefresh;

    @Override
    public void onResult(boolean success, String msg, List<StkResourceBean> data) {
        SmartRefreshLayout layout = activity.mDataBinding.refreshLayout;
        if (isRefresh) {
            layout.finishRefresh(success);
        } else {
            layout.finishLoadMore(success);
        }
        if (!success) {
            if (!isRefresh) {
                // The next pull up asks for the failed page again
                MoreListActivity.setPage(activity, MoreListActivity.getPage(activity) - 1);
            }
            return;
        }
        if (isRefresh) {
            MoreListActivity.getAdapter(activity).setList(data);
        } else {
            MoreListActivity.getAdapter(activity).addData(data);
        }
        layout.setNoMoreData(data.size() < 6);
    }
}
