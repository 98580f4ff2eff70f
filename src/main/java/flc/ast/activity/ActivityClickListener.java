package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * Back-image listener shared by the activities. The index says which screen made it: 0 album import,
 * 1 choose photo, 2 forget password, 3 input password, 4 link player, 5 more list, 8 public album,
 * 9 setting password, 10 shoot. Each one closes its screen.
 */
public class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public ActivityClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
