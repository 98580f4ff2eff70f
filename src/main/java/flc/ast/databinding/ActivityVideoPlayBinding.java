package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the one view of the layout. The field is final and set once in the constructor.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    public final StandardGSYVideoPlayer videoPlayer;
    public ActivityVideoPlayBinding(DataBindingComponent _bindingComponent, View _root,
        StandardGSYVideoPlayer videoPlayer) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.videoPlayer = videoPlayer;
    }
}
