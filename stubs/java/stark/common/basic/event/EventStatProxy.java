// Stand-in for the stark SDK's ad/stat service: shows no ad and lets every guarded action go on at once.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container, int width, int height) {
    }

    public void statEvent4(Activity activity, IEventStat callback) {
        callback.onStatDone();
    }
}
