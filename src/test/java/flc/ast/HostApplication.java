package flc.ast;

import android.app.Application;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The application each Robolectric test runs the app in, on a device whose external storage is mounted (the app's
 * storage root lies there). Robolectric starts no provider of the manifest, so this starts utilcodex as its
 * UtilsFileProvider does on a device; a new application comes with every test.
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Utils.init(this);
    }
}
