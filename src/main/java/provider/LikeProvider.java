/*
 * Binds one row of the Like section by reusing NewProvider.bindRow, so Like and New rows show the
 * alias and the child list the same way and differ only in layout.
 */
package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.LikeAdapter;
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
        // Every bind replaces the adapter's childAdapter, so that field holds the child adapter of
        // whichever row was bound last.
        adapter.childAdapter = NewProvider.bindRow(holder, item, adapter.getOnItemClickListener());
    }
}
