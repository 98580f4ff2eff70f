/*
 * Abstract binding that exposes a single RoundImageView, set once in the constructor, as the
 * public final field image.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMovieImageBinding extends ViewDataBinding {
    public final RoundImageView image;
    public ItemMovieImageBinding(DataBindingComponent _bindingComponent, View _root,
        RoundImageView image) {
        // Zero local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.image = image;
    }
}
