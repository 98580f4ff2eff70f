/*
 * One class serves both buttons; the index set at construction picks the action on each click.
 */
package flc.ast.activity;

import android.view.View;

/**
 * Click listener of VideoPlayActivity's player buttons: 0 fullscreen switches orientation, 1 back closes.
 */
public class PlayerClickListener implements View.OnClickListener {
    private final VideoPlayActivity activity;
    private final int index;

    public PlayerClickListener(VideoPlayActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Any index other than 0 takes the back path, not only 1.
        if (index == 0) {
            activity.orientationUtils.resolveByClick();
        } else {
            activity.onBackPressed();
        }
    }
}
