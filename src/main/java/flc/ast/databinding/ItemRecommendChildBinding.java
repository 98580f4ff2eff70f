package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binding for a recommended item: a rounded cover plus duration, subtitle and title text; it has
 * no observable fields.
 */
public abstract class ItemRecommendChildBinding extends ViewDataBinding {
  public final RoundImageView cover;

  public final TextView duration;

  public final TextView subtitle;

  public final TextView title;

  public ItemRecommendChildBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView cover, TextView duration, TextView subtitle, TextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.cover = cover;
    this.duration = duration;
    this.subtitle = subtitle;
    this.title = title;
  }
}
