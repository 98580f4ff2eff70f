/*
 * List adapter for StkChildResourceBean items that registers a single-span provider and then a
 * NewProvider, which is given this adapter.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkChildResourceBean;

import provider.NewProvider;

public class NewAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {

    public NewChildAdapter childAdapter;

    public NewAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new NewProvider(this));
    }
}
