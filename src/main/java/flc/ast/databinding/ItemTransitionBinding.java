/*
 * Keeps final references to a transition item's rounded icon, its selection marker and its name
 * text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemTransitionBinding extends ViewDataBinding {
  public final RoundImageView ivIcon;

  public final ImageView ivSelect;

  public final TextView tvName;

  /**
   * The cover becomes ivIcon, the image ivSelect and the title tvName; the superclass is told
   * there are no observable local fields.
   */
  public ItemTransitionBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView cover, ImageView image, TextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = cover;
    this.ivSelect = image;
    this.tvName = title;
  }
}
