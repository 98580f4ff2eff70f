package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemNewChildBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class NewChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemNewChildBinding> {

    /**
     * Overwritten on every bind, so it holds only the adapter of the row bound most recently.
     */
    public ImageAdapter imageAdapter;

    public NewChildAdapter() {
        super(R.layout.item_new_child, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemNewChildBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemNewChildBinding dataBinding = holder.getDataBinding();
        //noinspection ConstantConditions
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvDesc.setText(item.getDesc());

        // One column per thumbnail puts all of an item's thumbnails in a single row. For example,
        // three thumbnails give three columns; an item without thumbnails still gets one.
        dataBinding.rvImages.setLayoutManager(new GridLayoutManager(dataBinding.rvImages.getContext(), Math.max(1, item.getThumbnailUrlList().size())));
        // Each row gets a fresh adapter, so rows never share thumbnail data.
        imageAdapter = new ImageAdapter();
        imageAdapter.currentBean = item;
        dataBinding.rvImages.setAdapter(imageAdapter);
        imageAdapter.setNewInstance(item.getThumbnailUrlList());
        // Thumbnail clicks go to the listener this adapter has when the row binds, so set it
        // before rows bind.
        imageAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
