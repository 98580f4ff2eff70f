package footer;

import android.content.Context;

import constant.RefreshPhase;
import header.ClassicRefreshBase;

/** The pull-up footer of the more list; once there is no more data it says so and stays that way. */
public class ClassicRefreshFooter extends ClassicRefreshBase {
    public String textNothing;
    public boolean noMoreData;

    public ClassicRefreshFooter(Context context) {
        super(context);
    }

    @Override
    public void onStateChanged(RefreshPhase phase) {
        if (noMoreData) {
            return;
        }
        if (phase == RefreshPhase.None || phase == RefreshPhase.PullUpToLoad) {
            show(textPulling, false, 180);
        } else if (phase == RefreshPhase.ReleaseToLoad) {
            show(textRelease, false, 0);
        } else if (phase == RefreshPhase.Loading) {
            show(textLoading, true, 0);
        }
    }

    @Override
    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        show(noMore ? textNothing : textPulling, false, 180);
        arrowView.setVisibility(noMore ? GONE : VISIBLE);
    }
}
