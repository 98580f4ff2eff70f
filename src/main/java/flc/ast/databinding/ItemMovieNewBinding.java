/*
 * Abstract binding without view fields. Its constructor hands the component, root and local field
 * count to ViewDataBinding as given.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieNewBinding extends ViewDataBinding {
    public ItemMovieNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
