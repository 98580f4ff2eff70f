/*
 * Abstract binding with no view fields. Its constructor passes the binding component, root view
 * and local field count unchanged to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoMovieDemoBinding extends ViewDataBinding {
  public ActivityPhotoMovieDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
