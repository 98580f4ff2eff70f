// Stand-in for androidx.databinding's DataBinderMapper: builds the binding of a layout from its inflated root.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
