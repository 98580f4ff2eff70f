package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the three views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
    public final RoundImageView ivImage;
    public final ImageView ivSelect;
    public final TextView tvName;
    public ItemFileBinding(DataBindingComponent _bindingComponent, View _root,
        RoundImageView ivImage, ImageView ivSelect, TextView tvName) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }
}
