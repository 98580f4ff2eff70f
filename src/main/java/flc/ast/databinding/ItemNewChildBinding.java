/*
 * Exposes a child item's nested image list and its name and description texts as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemNewChildBinding extends ViewDataBinding {
  public final StkRecycleView rvImages;

  public final TextView tvDesc;

  public final TextView tvName;

  /**
   * Assigns the list to rvImages, the subtitle to tvDesc and the title to tvName, after telling
   * the superclass there are no observable local fields.
   */
  public ItemNewChildBinding(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView recyclerView, TextView subtitle, TextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.rvImages = recyclerView;
    this.tvDesc = subtitle;
    this.tvName = title;
  }
}
