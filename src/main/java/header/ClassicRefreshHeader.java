/*
 * Drives the pull-down header. Each refresh phase maps to a title and an arrow angle. A successful
 * finish first stamps the current time into lastUpdateText and, when preferences are set, stores
 * it in epoch milliseconds under lastUpdateKey. The shared finish display runs after that.
 */
package header;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import constant.RefreshPhase;

/** The pull-down header of the more list: phase text plus the time of the last refresh. */
public class ClassicRefreshHeader extends ClassicRefreshBase {
    public String lastUpdateKey;
    public boolean enableLastTime;
    public TextView lastUpdateText;
    public String textSecondary;
    public String textUpdate;
    public DateFormat lastUpdateFormat;
    public SharedPreferences preferences;

    public ClassicRefreshHeader(Context context) {
        super(context);
    }

    public void setAccentColor(int color) {
        applyAccentColor(color);
        lastUpdateText.setTextColor(color);
    }

    /** Shows the time and, when there are preferences, saves it under lastUpdateKey. */
    public void setLastUpdateTime(Date time) {
        // Without preferences the time is only shown, not stored. lastUpdateFormat and
        // lastUpdateText are not null-checked and must be set.
        if (preferences != null) {
            preferences.edit().putLong(lastUpdateKey, time.getTime()).apply();
        }
        lastUpdateText.setText(lastUpdateFormat.format(time));
    }

    @Override
    public void onStateChanged(RefreshPhase phase) {
        // The arrow sits at 0 while pulling and turns to 180 once a release would refresh; the
        // footer uses the opposite angles.
        if (phase == RefreshPhase.None || phase == RefreshPhase.PullDownToRefresh) {
            show(textPulling, false, 0);
        } else if (phase == RefreshPhase.ReleaseToRefresh) {
            show(textRelease, false, 180);
        } else if (phase == RefreshPhase.Refreshing) {
            show(textRefreshing, true, 0);
        }
    }

    @Override
    public int onFinish(boolean success) {
        // A failed refresh leaves the previous time showing.
        if (success) {
            setLastUpdateTime(new Date());
        }
        return super.onFinish(success);
    }
}
