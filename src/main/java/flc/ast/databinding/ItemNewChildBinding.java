package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for an item holding a nested list plus a title and a subtitle; it has no observable
 * fields.
 */
public abstract class ItemNewChildBinding extends ViewDataBinding {
  public final StkRecycleView recyclerView;

  public final TextView subtitle;

  public final TextView title;

  public ItemNewChildBinding(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView recyclerView, TextView subtitle, TextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }
}
