/*
 * Shows a list of image strings, each loaded by Glide into the row's image view, with currentBean
 * kept beside the list.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemMovieImageBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/** The thumbnails of one resource; a tap on any of them stands for currentBean. */
public class ImageAdapter extends BaseDBRVAdapter<String, ItemMovieImageBinding> {
    public StkResourceBean currentBean;

    public ImageAdapter() {
        super(R.layout.item_movie_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMovieImageBinding> holder, String item) {
        super.convert(holder, item);
        // Loading into the same image view replaces any earlier request on it, so a recycled row
        // does not show the previous item's picture.
        Glide.with(holder.itemView).load(item).into(holder.getDataBinding().image);
    }
}
