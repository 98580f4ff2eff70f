/*
 * Checks video playback under Robolectric's MediaPlayer shadow for three cases: a link typed into
 * the link screen, a file path put into VideoPlayActivity's static fields, and a path whose data
 * source throws. Every MediaPlayer created reports its shadow to the listener set in setUp, so
 * assertions read the state of the latest player. Toasts shown by ToastUtils are read from their
 * own view after idling the main looper.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import flc.ast.HomeActivity;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private ShadowMediaPlayer media;

    @Before
    public void setUp() {
        // Replaces media with each new player's shadow, so when several players exist only the
        // last one created is checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> media = shadow);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast; ToastUtils shows it, in a view of its own. */
    private static String toast() {
        // The toast is posted, so the looper must run before the toast can be read.
        idle();
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    private static void playable(String url) {
        // Registers a 1000 ms duration and no preparation delay for this source, so the shadow
        // player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private void assertPlaying(StandardGSYVideoPlayer player, String url, String title) {
        assertEquals(title, player.getTitleTextView().getText().toString());
        assertEquals(DataSource.toDataSource(url), media.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
    }

    /**
     * Reaches the link screen through the home screen's link button, so the screen is built from
     * the intent home actually sends.
     */
    private static LinkPlayerActivity openLinkPlayer() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.homeLink).performClick();
        return Robolectric.buildActivity(LinkPlayerActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void typedLinkPlaysUnderItsTitle() {
        String url = "https://example.com/v.mp4";
        playable(url);
        LinkPlayerActivity link = openLinkPlayer();
        link.mDataBinding.etLink.setText(url);
        // The test button opens VideoPlayActivity; a typed link plays under the fixed title
        // asserted below, not under its address.
        link.mDataBinding.bTestLink.performClick();
        Intent intent = shadowOf(link).getNextStartedActivity();
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        idle();
        StandardGSYVideoPlayer player = activity.mDataBinding.videoPlayer;
        assertPlaying(player, url, "我的链接视频");

        // The fullscreen button asks for landscape; the back button then finishes the player
        // screen.
        player.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        player.getBackButton().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyLinkOnlyToasts() {
        LinkPlayerActivity link = openLinkPlayer();
        link.mDataBinding.bTestLink.performClick();
        // With no text entered, the test button only toasts and starts nothing.
        assertEquals("请输入视频链接", toast());
        assertNull(shadowOf(link).getNextStartedActivity());
        link.mDataBinding.ivBack.performClick();
        assertTrue(link.isFinishing());
    }

    @Test
    public void filePathPlaysAndFollowsTheScreen() {
        String path = "/storage/work/video/clip.mp4";
        playable(path);
        // Built without an intent, the player screen reads its source and title from these static
        // fields, which must be set before setup.
        VideoPlayActivity.videoPlayUrl = path;
        VideoPlayActivity.videoPlayTitle = "clip.mp4";
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class).setup();
        idle();
        assertPlaying(controller.get().mDataBinding.videoPlayer, path, "clip.mp4");
        // The player follows the screen's lifecycle: pause pauses it, resume starts it again, and
        // destroy leaves it in END.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, media.getState());
        controller.resume();
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, media.getState());
    }

    @Test
    public void refusedPathToastsAndCloses() {
        String path = "/storage/work/video/broken.avi";
        // setDataSource for this path throws the IOException, so the screen shows a centred toast
        // and finishes itself.
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new IOException("refused"));
        VideoPlayActivity.videoPlayUrl = path;
        VideoPlayActivity.videoPlayTitle = "broken.avi";
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        assertEquals("不支持的视频格式", toast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertTrue(activity.isFinishing());
    }
}
