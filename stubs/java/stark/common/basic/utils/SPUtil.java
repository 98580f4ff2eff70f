// Stand-in for the stark SDK's SPUtil: strings in the app's shared preferences.
package stark.common.basic.utils;

import android.content.Context;

public class SPUtil {
    private static final String NAME = "stk_sp";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, def);
    }
}
