/*
 * Binds one resource of the more list: its name and description go into text views, and its
 * thumbnail URL is loaded into the cover image through Glide.
 */
package provider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

/** A row of the more list (MovieListAdapter): thumbnail, name, description. */
public class MovieListProvider extends BaseItemProvider<StkResourceBean> {
    /** caller 2: MovieListAdapter, the only one. */
    public MovieListProvider(int caller) {
    }

    @Override
    public int getItemViewType() {
        return StkProviderMultiAdapter.TYPE_ITEM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_movie_list;
    }

    @Override
    public void convert(BaseViewHolder holder, StkResourceBean item) {
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvDesc, item.getDesc());
        // Glide.with(itemView) ties the load to the row view, and loading into the same ImageView
        // again for a recycled row replaces the earlier request.
        Glide.with(holder.itemView).load(item.getThumbnail_url()).into((ImageView) holder.getView(R.id.ivCover));
    }
}
