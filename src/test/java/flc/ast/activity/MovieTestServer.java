package flc.ast.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import stark.common.api.ContentServer;

/** Test support: the content server on a free loopback port with the test data, StkApi pointed at it. */
public class MovieTestServer {
    public static HttpServer start() throws Exception {
        HttpServer server = ContentServer.start(0, "src/test/resources/movie_test.json");
        System.setProperty("stk.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Runs the main looper (its clock standing) until done holds, as the server's answers come in. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A finger drag from fromY to toY. */
    public static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {fromY, (fromY + toY) / 2, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, actions[i], 100, ys[i], 0));
        }
    }
}
