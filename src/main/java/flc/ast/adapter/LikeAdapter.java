/*
 * List adapter for StkChildResourceBean items that registers a single-span provider and then a
 * LikeProvider, which is given this adapter.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkChildResourceBean;

import provider.LikeProvider;

public class LikeAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {

    public NewChildAdapter childAdapter;

    public LikeAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new LikeProvider(this));
    }
}
