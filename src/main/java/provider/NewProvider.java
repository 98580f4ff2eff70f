package provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.NewAdapter;
import flc.ast.adapter.NewChildAdapter;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkChildResourceBean;

/** A row of the New section: the tag's alias, its "all" button and its resources. */
public class NewProvider extends BaseItemProvider<StkChildResourceBean> {
    private final NewAdapter adapter;

    public NewProvider(NewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return StkProviderMultiAdapter.TYPE_ITEM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_movie_new;
    }

    @Override
    public void convert(BaseViewHolder holder, StkChildResourceBean item) {
        adapter.childAdapter = bindRow(holder, item, adapter.getOnItemClickListener());
    }

    /** Shows the tag's alias and its resources; also the row of the Like section. */
    static NewChildAdapter bindRow(BaseViewHolder holder, StkChildResourceBean item, OnItemClickListener listener) {
        holder.setText(R.id.tvAlias, item.getAlias());
        // Its items (and their thumbnails) are clicked through to the section's listener, the movie page
        NewChildAdapter childAdapter = new NewChildAdapter();
        childAdapter.setOnItemClickListener(listener);
        RecyclerView list = holder.getView(R.id.rvList);
        list.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        list.setAdapter(childAdapter);
        childAdapter.setList(item.getResourceList());
        return childAdapter;
    }
}
