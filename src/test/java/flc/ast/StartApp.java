/*
 * Starts the content server on a free port from a JSON file and points the app's API base at it.
 * It then builds the home activity and lets it load. Finally it draws the window into a PNG at the
 * path in the screenshot property, or home.png if that is unset.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stark.common.api.ContentServer;

/**
 * The README start command (not part of the test run): the home screen in Robolectric, fed by the
 * content-service stand-in on stubs/data/content.json, drawn into the PNG file named by -Dscreenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = ContentServer.start(0, "stubs/data/content.json");
        // Set before the activity is built so its requests reach this server; port 0 above lets
        // the system pick the port.
        System.setProperty("stk.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // About two seconds of real time in 20 ms steps, idling the main looper each step so
        // network answers posted back are handled.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = home.getWindow().getDecorView();
        // The decor view already has a size after setup, which fixes the bitmap dimensions; the
        // config qualifiers set that screen size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot", "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop(0);
    }
}
