/*
 * Checks the shoot screen's record button and its on-screen timer, with CameraView shadowed so
 * recording calls are only logged. setUp opens the screen from the home screen's shoot button. The
 * tests advance the main looper clock by whole seconds to drive the timer.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import listener.CameraEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import flc.ast.HomeActivity;
import flc.ast.R;

/**
 * instrumentedPackages lets Robolectric apply the shadow to CameraView, which lives outside the
 * Android framework.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShootTest.ShadowCameraView.class, instrumentedPackages = "com.otaliastudios.cameraview")
public class ShootTest {
    /** Records the calls the shoot button makes; the host has no camera to record with. */
    @Implements(CameraView.class)
    public static class ShadowCameraView extends ShadowViewGroup {
        /**
         * Static, so these fields outlive each test, and setUp clears both. calls holds, in order,
         * the output file path for each snapshot start and "stop" for each stop.
         */
        static final List<String> calls = new ArrayList<>();
        /**
         * taking answers isTakingVideo, so the second click of the shoot button sees a recording
         * in progress and stops it.
         */
        static boolean taking;

        @Implementation
        protected boolean isTakingVideo() {
            return taking;
        }

        @Implementation
        protected void takeVideoSnapshot(File file) {
            calls.add(file.getPath());
            taking = true;
        }

        @Implementation
        protected void stopVideo() {
            calls.add("stop");
            taking = false;
        }
    }

    private ActivityController<ShootImportActivity> controller;

    @Before
    public void setUp() {
        ShadowCameraView.calls.clear();
        ShadowCameraView.taking = false;
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.homeShoot).performClick();
        controller = Robolectric.buildActivity(ShootImportActivity.class, shadowOf(home).getNextStartedActivity())
                .setup();
    }

    private static void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    private String shownTime() {
        return controller.get().mDataBinding.titleText.getText().toString();
    }

    @Test
    public void shootButtonRecordsIntoThePublicAlbumThenStops() {
        controller.get().mDataBinding.ivShoot.performClick();
        controller.get().mDataBinding.ivShoot.performClick();
        assertEquals(2, ShadowCameraView.calls.size());
        String path = ShadowCameraView.calls.get(0);
        // The first recording goes to a .mp4 file under work/video in the app's external files
        // folder.
        assertTrue(path, path.startsWith(PathUtils.getExternalAppFilesPath() + "/work/video/") && path.endsWith(".mp4"));
        assertEquals("stop", ShadowCameraView.calls.get(1));
        controller.get().mDataBinding.ivBack.performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void timerTicksEverySecondWhileRecording() {
        // The test calls the listener's start and end callbacks directly, as the camera would.
        CameraEventListener listener = new CameraEventListener(controller.get(), 2);
        listener.onVideoRecordingStart();
        // Each second of looper time adds one to the shown mm:ss time. After the end callback,
        // three more seconds leave it unchanged.
        seconds(1);
        assertEquals("00:01", shownTime());
        seconds(1);
        assertEquals("00:02", shownTime());
        listener.onVideoRecordingEnd();
        seconds(3);
        assertEquals("00:02", shownTime());

        listener.onVideoRecordingStart();
        // Setting 59 seconds shows the minute rollover: one tick later the display reads 01:00.
        // Destroying the screen stops any further ticks.
        ShootImportActivity.setRecordTime(controller.get(), 59);
        seconds(1);
        assertEquals("01:00", shownTime());
        controller.pause().stop().destroy();
        seconds(3);
        assertEquals("01:00", shownTime());
    }
}
