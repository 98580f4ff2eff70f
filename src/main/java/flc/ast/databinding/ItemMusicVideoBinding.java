/*
 * Keeps final references to a video item's rounded cover image and its title text, for callers to
 * fill directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMusicVideoBinding extends ViewDataBinding {
  public final RoundImageView ivImage;

  public final TextView tvName;

  /**
   * The cover goes to ivImage and the title to tvName; zero observable local fields are passed to
   * the superclass.
   */
  public ItemMusicVideoBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView cover, TextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.ivImage = cover;
    this.tvName = title;
  }
}
