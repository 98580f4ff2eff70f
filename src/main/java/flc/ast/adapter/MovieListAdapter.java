package flc.ast.adapter;

import com.stark.camera.kit.height.e;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class MovieListAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public MovieListAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        // Same order as the other provider adapters: the single-span provider first, then this
        // one.
        addItemProvider(new e(2));
    }
}
