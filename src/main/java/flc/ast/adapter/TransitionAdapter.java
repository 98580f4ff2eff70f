/*
 * Binds each TransitionBean to an item_transition row by setting its icon resource and name. A
 * select marker is shown only when the bean is selected.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemTransitionBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import bean.TransitionBean;

public class TransitionAdapter extends BaseDBRVAdapter<TransitionBean, ItemTransitionBinding> {
    public TransitionAdapter() {
        super(R.layout.item_transition, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemTransitionBinding> holder, TransitionBean item) {
        super.convert(holder, item);
        ItemTransitionBinding dataBinding = holder.getDataBinding();
        dataBinding.ivIcon.setImageResource(item.iconRes);
        //noinspection ConstantConditions
        dataBinding.tvName.setText(item.name);
        // INVISIBLE rather than GONE keeps the marker's space in the layout, so the row's content
        // does not move when selection toggles.
        if (item.selected) {
            dataBinding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivSelect.setVisibility(View.INVISIBLE);
        }
    }
}
