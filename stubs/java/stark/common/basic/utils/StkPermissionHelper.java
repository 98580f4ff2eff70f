// Stand-in for the stark SDK's StkPermissionHelper: checks, and if needed asks the top activity for, the host's real permissions.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the placeholder media permission with the read permissions for the device's API level.
 * If all permissions are already held it calls onGranted at once; otherwise it asks for them
 * through the top activity's result registry and calls onDenied, deriving needGoSettings from the
 * first permission's rationale.
 */
public class StkPermissionHelper {
    private final List<String> perms = new ArrayList<>();
    private ACallback callback;

    public static StkPermissionHelper permission(String... names) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String name : names) {
            if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(name)) {
                helper.perms.add(name);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                helper.perms.add(Manifest.permission.READ_MEDIA_IMAGES);
                helper.perms.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                helper.perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        return helper;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        ComponentActivity activity = (ComponentActivity) ActivityUtils.getTopActivity();
        boolean granted = true;
        for (String perm : perms) {
            granted &= ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        activity.getActivityResultRegistry().register("StkPermissionHelper",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (result.containsValue(false) || result.isEmpty()) {
                        callback.onDenied(!activity.shouldShowRequestPermissionRationale(perms.get(0)));
                    } else {
                        callback.onGranted();
                    }
                }).launch(perms.toArray(new String[0]));
    }

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean needGoSettings) {
        }
    }
}
