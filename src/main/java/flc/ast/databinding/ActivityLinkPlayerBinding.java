/*
 * Abstract binding that holds final references to one EditText, two ImageViews and a
 * StkRelativeLayout container. Each reference is assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLinkPlayerBinding extends ViewDataBinding {
  public final EditText etLink;

  public final ImageView ivBack;

  public final ImageView bTestLink;

  public final StkRelativeLayout containerLinkPlayer;

  public ActivityLinkPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etLink, ImageView ivBack, ImageView bTestLink,
      StkRelativeLayout containerLinkPlayer) {
    // A local field count of zero tells ViewDataBinding that this binding watches no observable
    // fields.
    super((Object) _bindingComponent, _root, 0);
    this.etLink = etLink;
    this.ivBack = ivBack;
    this.bTestLink = bTestLink;
    this.containerLinkPlayer = containerLinkPlayer;
  }
}
