/*
 * Binds each device video entry to one album row: the check mark comes from the entity's checked
 * flag, the caption from its path, and Glide loads the picture from the same path. Every bind sets
 * all three views, so a recycled row keeps nothing from its last item.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;

import flc.ast.R;
import flc.ast.databinding.ItemAlbumBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Device videos for AlbumImportActivity: thumbnail, check mark and file name.
 */
public class AlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemAlbumBinding> {
    public int albumType;

    public AlbumAdapter() {
        super(R.layout.item_album, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAlbumBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemAlbumBinding dataBinding = holder.getDataBinding();
        dataBinding.icon.setSelected(item.isChecked());
        // Only the last path segment is shown, so /sdcard/DCIM/a.mp4 becomes a.mp4.
        dataBinding.nameText.setText(new File(item.getPath()).getName());
        Glide.with(dataBinding.roundImage).load(item.getPath()).into(dataBinding.roundImage);
    }
}
