// Stand-in for utilcode's mangled path helper q_2: the app's one storage root (its external files dir).
package com.blankj.utilcode.util;

import android.app.Application;

public final class q_2 {
    /** Points utilcodex's Utils at the running application (a new one in every Robolectric test) and returns it. */
    public static Application app() {
        try {
            Utils.init((Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException e) {
            // keep whatever Utils already has
        }
        return Utils.getApp();
    }

    public static String b() {
        return app().getExternalFilesDir(null).getPath();
    }
}
