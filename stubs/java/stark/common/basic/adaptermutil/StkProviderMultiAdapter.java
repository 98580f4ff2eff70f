// Stand-in for the stark SDK's StkProviderMultiAdapter: a BRVAH provider adapter whose items all have type TYPE_ITEM.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int TYPE_ITEM = 1;

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return TYPE_ITEM;
    }
}
