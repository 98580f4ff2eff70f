package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binding for a recommended item: a rounded cover plus description, name and view-count text; it
 * has no observable fields.
 */
public abstract class ItemRecommendChildBinding extends ViewDataBinding {
  public final RoundImageView ivImage;

  public final TextView tvDesc;

  public final TextView tvName;

  public final TextView tvViewCount;

  public ItemRecommendChildBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView cover, TextView duration, TextView subtitle, TextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.ivImage = cover;
    this.tvDesc = duration;
    this.tvName = subtitle;
    this.tvViewCount = title;
  }
}
