/*
 * Full-screen player for a single video, built on StandardGSYVideoPlayer. The source and title
 * come from the static fields videoPlayUrl and videoPlayTitle, which must be set before the
 * activity starts. initView configures the player, wires the fullscreen and back buttons to
 * PlayerClickListener, starts playback and registers this activity for player callbacks. Playback
 * pauses and resumes with the activity, and onDestroy releases the orientation listener and every
 * GSY video. A playback error shows a centered toast and closes the screen; all other callbacks
 * are left empty.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoPlayBinding;

import stark.common.basic.utils.StatusBarUtils;

public class VideoPlayActivity extends BaseAc<ActivityVideoPlayBinding> implements VideoAllCallBack {

    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Read once in initView and never cleared, so starting this activity again without setting
     * them replays the previous video.
     */
    public static String videoPlayUrl;
    public static String videoPlayTitle;
    /**
     * Created in initView together with the player; onDestroy releases its listener.
     */
    OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.with(this)
                .setColor(getResources().getColor(R.color.black))
                .init();
        videoPlayer = mDataBinding.videoPlayer;
        // Only prepares the source and title; playback begins with startPlayLogic below.
        videoPlayer.setUp(videoPlayUrl,true,videoPlayTitle);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // The fullscreen and back buttons share PlayerClickListener and are told apart by the
        // values 0 and 1.
        videoPlayer.getFullscreenButton().setOnClickListener(new PlayerClickListener(this,0));
        // Turns on touch gestures on the player surface.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new PlayerClickListener(this,1));
        videoPlayer.startPlayLogic();
        // Registered after startPlayLogic, so any callback raised before this call does not reach
        // this activity.
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void onBackPressed() {
        // Callbacks are unhooked first, so none of them, such as onPlayError with its finish(),
        // runs while the activity is already closing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the orientation listener and then every GSY player, so nothing keeps playing
        // after the screen closes.
        orientationUtils.releaseListener();
        GSYVideoManager.releaseAllVideos();
    }
    @Override public void onPause() {
        super.onPause();
        // Playback pauses with the activity, and onResume resumes it.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String s, Object... objects) {
        // show the message centered, without offset
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(getString(R.string.unsupportformat));
        // Closing here leads to onDestroy, which releases the player.
        finish();
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }
}
