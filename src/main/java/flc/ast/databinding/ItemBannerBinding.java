/*
 * Adds no views or fields to ViewDataBinding; the constructor forwards its three arguments
 * unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
