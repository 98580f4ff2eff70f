package kernel;

import android.view.View;

/** The refresh layout as its header and footer see it. */
public interface RefreshHost {
    void requestBackgroundColor(View component, int color);
}
