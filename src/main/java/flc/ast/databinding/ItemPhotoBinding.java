/*
 * Holds a photo item's rounded image and its selection marker image as final view references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  public final RoundImageView ivImage;

  public final ImageView ivSelect;

  /**
   * ivImage receives the cover and ivSelect the plain image; the superclass gets zero observable
   * local fields.
   */
  public ItemPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView cover, ImageView image) {
    super((Object) _bindingComponent, _root, 0);
    this.ivImage = cover;
    this.ivSelect = image;
  }
}
