package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds four views, each assigned once in the constructor and never replaced.
 */
public abstract class ActivityLinkPlayerBinding extends ViewDataBinding {
  public final EditText a;

  public final ImageView b;

  public final ImageView c;

  public final StkRelativeLayout d;

  public ActivityLinkPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      EditText linkEdit, ImageView pasteButton, ImageView playButton,
      StkRelativeLayout playerLayout) {
    // Zero local fields: nothing is observed, so field changes never trigger a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.a = linkEdit;
    this.b = pasteButton;
    this.c = playButton;
    this.d = playerLayout;
  }
}
