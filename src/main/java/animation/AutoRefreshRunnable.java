package animation;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Starts a refresh by itself: pulls the header dragRate header heights down, lets go after duration ms. */
public class AutoRefreshRunnable implements Runnable {
    private final SmartRefreshLayout layout;
    private final float dragRate;
    private final int duration;

    public AutoRefreshRunnable(SmartRefreshLayout layout, float dragRate, int duration) {
        this.layout = layout;
        this.dragRate = dragRate;
        this.duration = duration;
    }

    @Override
    public void run() {
        layout.moveSpinner((int) (layout.i0 * dragRate));
        layout.w0.postDelayed(layout::release, duration);
    }
}
