/*
 * Binds each StkResourceBean to an item_recommend_child row. The row gets the bean's name, its
 * description and a Glide thumbnail from its thumbnail URL, plus a randomly generated view count.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRecommendChildBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class RecommendChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRecommendChildBinding> {
    public RecommendChildAdapter() {
        super(R.layout.item_recommend_child, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRecommendChildBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemRecommendChildBinding dataBinding = holder.getDataBinding();
        //noinspection ConstantConditions
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvDesc.setText(item.getDesc());
        Glide.with(dataBinding.ivImage).load(item.getThumbnail_url()).into(dataBinding.ivImage);

        // The count falls between 100 and 99900 in steps of 100. For example, a random value of
        // 0.5 gives 100 + 49949.5 = 50049.5, which divided by 100 is 500.495; the int cast
        // truncates that to 500, and 500 times 100 is 50000.
        int viewCount = (int) ((100 + 99899 * Math.random()) / 100) * 100;
        // A new number is drawn on every bind, so the same row can show a different count after it
        // is recycled.
        dataBinding.tvViewCount.setText(String.format("%s+个人看过", viewCount));
    }
}
