/*
 * Binds each MusicBean to an item_music row by setting the name text and then the icon's selected
 * state and image resource from the bean.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemMusicBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import bean.MusicBean;

public class MusicAdapter extends BaseDBRVAdapter<MusicBean, ItemMusicBinding> {
    public MusicAdapter() {
        super(R.layout.item_music, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemMusicBinding> holder, MusicBean item) {
        super.convert(holder, item);
        ItemMusicBinding dataBinding = holder.getDataBinding();
        //noinspection ConstantConditions
        dataBinding.tvName.setText(item.name);
        // The selected state is set on every bind, so a recycled row never keeps the highlight of
        // the bean it showed before.
        dataBinding.ivIcon.setSelected(item.selected);
        dataBinding.ivIcon.setImageResource(item.iconRes);
    }
}
