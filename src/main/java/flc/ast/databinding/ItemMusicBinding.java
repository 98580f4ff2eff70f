/*
 * Holds direct references to an item layout's icon image and name text, so callers can set them
 * without looking views up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMusicBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvName;

  /**
   * Tells the superclass there are zero observable local fields, then stores each view as given.
   */
  public ItemMusicBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView image, TextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = image;
    this.tvName = title;
  }
}
