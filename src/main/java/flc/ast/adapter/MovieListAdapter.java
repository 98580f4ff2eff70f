/*
 * List adapter for StkResourceBean items that registers a single-span provider and then a
 * MovieListProvider built with the argument 2.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

import provider.MovieListProvider;

public class MovieListAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public MovieListAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new MovieListProvider(2));
    }
}
