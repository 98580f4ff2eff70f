/*
 * Abstract binding that keeps three views, a RoundImageView, an ImageView and a TextView, in
 * public final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemAlbumBinding extends ViewDataBinding {
    public final RoundImageView roundImage;
    public final ImageView icon;
    public final TextView nameText;
    public ItemAlbumBinding(DataBindingComponent _bindingComponent, View _root,
        RoundImageView roundImage, ImageView icon, TextView nameText) {
        // Casting to Object selects the (Object, View, int) base constructor, with zero observed
        // local fields.
        super((Object) _bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.icon = icon;
        this.nameText = nameText;
    }
}
