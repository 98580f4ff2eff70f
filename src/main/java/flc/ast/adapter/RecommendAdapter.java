/*
 * List adapter for StkChildResourceBean items that registers a single-span provider and then a
 * RecommendProvider, which receives this adapter.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkChildResourceBean;

import provider.RecommendProvider;

public class RecommendAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {

    public RecommendChildAdapter childAdapter;

    public RecommendAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new RecommendProvider(this));
    }
}
