package provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.LikeAdapter;
import flc.ast.adapter.NewChildAdapter;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkChildResourceBean;

/** A row of the Like section: the tag's alias, its "all" button and its resources. */
public class LikeProvider extends BaseItemProvider<StkChildResourceBean> {
    private final LikeAdapter adapter;

    public LikeProvider(LikeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return StkProviderMultiAdapter.TYPE_ITEM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_movie_like;
    }

    @Override
    public void convert(BaseViewHolder holder, StkChildResourceBean item) {
        holder.setText(R.id.tvAlias, item.getAlias());
        // Its items (and their thumbnails) are clicked through to the section's listener, the movie page
        adapter.childAdapter = new NewChildAdapter();
        adapter.childAdapter.setOnItemClickListener(adapter.getOnItemClickListener());
        RecyclerView list = holder.getView(R.id.rvList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter.childAdapter);
        adapter.childAdapter.setList(item.getResourceList());
    }
}
