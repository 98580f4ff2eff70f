/*
 * Binds one row of the Recommend section. Unlike New and Like rows, it sets no alias text. Each
 * bind builds a fresh RecommendChildAdapter that holds the tag's resources in a vertical list.
 */
package provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.RecommendChildAdapter;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkChildResourceBean;

/** A row of the Recommend section: its "all" button and the tag's resources. */
public class RecommendProvider extends BaseItemProvider<StkChildResourceBean> {
    private final RecommendAdapter adapter;

    public RecommendProvider(RecommendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return StkProviderMultiAdapter.TYPE_ITEM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_movie_recommend;
    }

    @Override
    public void convert(BaseViewHolder holder, StkChildResourceBean item) {
        // Its items are clicked through to the section's listener, the movie page
        adapter.childAdapter = new RecommendChildAdapter();
        // The listener is read from the section adapter at bind time, so it must be set on
        // RecommendAdapter before rows bind.
        adapter.childAdapter.setOnItemClickListener(adapter.getOnItemClickListener());
        RecyclerView list = holder.getView(R.id.rvRecommend);
        // Here getContext() is the provider's own context rather than the row's. The default
        // LinearLayoutManager lays the children out vertically.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter.childAdapter);
        adapter.childAdapter.setList(item.getResourceList());
    }
}
