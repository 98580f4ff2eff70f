/*
 * Binds each FilterItem to a row by looking views up by id rather than through binding fields.
 * Icon resource, name text and selected state are all set on every bind, so a reused row shows
 * only its current item.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.pmu.bean.FilterItem;

import flc.ast.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Filter rows of the music video screen: icon, name and the selection mark (the row's selected state).
 */
public class FilterAdapter extends BaseDBRVAdapter<FilterItem, ViewDataBinding> {
    public FilterAdapter() {
        super(R.layout.item_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ViewDataBinding> holder, FilterItem item) {
        super.convert(holder, item);
        holder.<ImageView>getView(R.id.ivFilterIcon).setImageResource(item.iconRes);
        holder.<TextView>getView(R.id.tvFilterName).setText(item.name);
        // The selected state goes on the whole row view, not on one child.
        holder.itemView.setSelected(item.isSelected());
    }
}
