/*
 * Binds each picker SelectMediaEntity to an item_photo cell. Glide loads a thumbnail from the
 * entity's path, and a select marker follows isChecked.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemPhotoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemPhotoBinding> {
    public PhotoAdapter() {
        super(R.layout.item_photo, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemPhotoBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);

        ItemPhotoBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage).load(item.getPath()).into(dataBinding.ivImage);
        // Both branches set the state explicitly, so a recycled cell drops the marker left over
        // from the entity it showed before.
        if (item.isChecked()) {
            dataBinding.ivSelect.setSelected(true);
        } else {
            dataBinding.ivSelect.setSelected(false);
        }
    }
}
