/*
 * Abstract binding that holds four view references, a CameraView, two ImageViews and a TextView,
 * fixed at construction so subclasses and callers can reach them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityShootImportBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView ivBack;
    public final ImageView ivShoot;
    public final TextView titleText;
    public ActivityShootImportBinding(DataBindingComponent _bindingComponent, View _root,
        CameraView cameraView, ImageView firstImage, ImageView secondImage, TextView titleText) {
        // The Object cast picks ViewDataBinding's (Object, View, int) constructor, and 0 means no
        // local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.ivBack = firstImage;
        this.ivShoot = secondImage;
        this.titleText = titleText;
    }
}
