/*
 * Binds each VideoFileBean to an item_file row. The row shows the bean's name, a thumbnail that
 * Glide loads from its path, and a select marker. The shared static selectMode decides whether the
 * marker is visible, and the bean's selected flag sets its state.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFileBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import bean.VideoFileBean;

public class FileAdapter extends BaseDBRVAdapter<VideoFileBean, ItemFileBinding> {

    /**
     * Because the field is static, one value applies to every FileAdapter instance. A value of 1
     * hides the select marker and any other value shows it, so changing it affects only rows bound
     * afterwards.
     */
    public static int selectMode = 0;

    public FileAdapter() {
        super(R.layout.item_file, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemFileBinding> holder, VideoFileBean item) {
        super.convert(holder, item);

        ItemFileBinding dataBinding = holder.getDataBinding();
        //noinspection ConstantConditions
        dataBinding.tvName.setText(item.name);
        if (selectMode == 1) {
            dataBinding.ivSelect.setVisibility(View.GONE);
        } else {
            dataBinding.ivSelect.setVisibility(View.VISIBLE);
        }
        dataBinding.ivSelect.setSelected(item.selected);
        Glide.with(dataBinding.ivImage).load(item.path).into(dataBinding.ivImage);
    }
}
