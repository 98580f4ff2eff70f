/*
 * Binds each VideoFileBean to an item_music_video row: Glide loads the image at the bean's path
 * and the bean's name is shown as text.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemMusicVideoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import bean.VideoFileBean;

public class MusicVideoAdapter extends BaseDBRVAdapter<VideoFileBean, ItemMusicVideoBinding> {
    public MusicVideoAdapter() {
        super(R.layout.item_music_video, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemMusicVideoBinding> holder, VideoFileBean item) {
        super.convert(holder, item);
        ItemMusicVideoBinding dataBinding = holder.getDataBinding();
        // Glide.with(view) ties the request to that view's lifecycle, and into() on a reused view
        // replaces any earlier load for it.
        Glide.with(dataBinding.ivImage).load(item.path).into(dataBinding.ivImage);
        //noinspection ConstantConditions
        dataBinding.tvName.setText(item.name);
    }
}
