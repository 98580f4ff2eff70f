// Stand-in for the stark SDK's StatusBarUtils: status bar colour and icon shade through the window.
package stark.common.basic.utils;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stores a colour and sets it as the window's status bar colour only when init is called; the
 * static method sets whether status bar icons use the light-bar appearance.
 */
public class StatusBarUtils {
    private final Activity activity;
    private int color;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setColor(int color) {
        this.color = color;
        return this;
    }

    public void init() {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(dark);
    }
}
