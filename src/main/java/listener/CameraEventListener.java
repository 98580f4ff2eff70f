/*
 * Ties camera recording events to ShootImportActivity. The record timer starts and stops with the
 * recording, the finished video's path is shown in a long toast, and a camera error gets a short
 * toast.
 */
package listener;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;

import flc.ast.R;
import flc.ast.activity.ShootImportActivity;

/**
 * ShootImportActivity's camera listener (index 2: the shoot screen): the record timer follows the recording, the
 * saved video and camera errors are toasted.
 */
public class CameraEventListener extends CameraListener {
    private final ShootImportActivity activity;
    private final int index;

    public CameraEventListener(ShootImportActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onVideoRecordingStart() {
        ShootImportActivity.beginRecordTime(activity);
    }

    @Override
    public void onVideoRecordingEnd() {
        ShootImportActivity.endRecordTime(activity);
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        // The saved file's path fills the placeholder of the string resource, so a video written
        // to /x/v.mp4 shows that path inside the message.
        ToastUtils.showLong(activity.getString(R.string.player_video_saved, result.getFile().getPath()));
    }

    @Override
    public void onCameraError(CameraException exception) {
        ToastUtils.showShort(R.string.player_camera_error);
    }
}
