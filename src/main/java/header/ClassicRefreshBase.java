/*
 * Display logic shared by the classic pull header and footer. Each phase turns into one call to
 * show, which sets the title and shows either the arrow, turned by a given angle, or the progress
 * icon. onFinish swaps in the finish or failure text and returns how long to hold it. The
 * constructor only builds the layout, so the three views and the texts must be assigned before any
 * phase change or color call.
 */
package header;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshComponent;

import constant.SpinnerMode;
import drawable.ArrowIconDrawable;
import drawable.ProgressIconDrawable;
import kernel.RefreshHost;

/** What the classic header and footer share: an arrow, a progress icon and a title showing the phase. */
public abstract class ClassicRefreshBase extends RelativeLayout implements RefreshComponent {
    public ImageView arrowView;
    public ImageView progressView;
    public TextView titleText;
    /**
     * onFinish returns this as the time the finish text stays up; it is 500 unless changed.
     */
    public int finishDuration = 500;
    public SpinnerMode spinnerMode = SpinnerMode.Translate;
    public ArrowIconDrawable arrowDrawable;
    public ProgressIconDrawable progressDrawable;
    public boolean primaryColorSet;
    public int primaryColor;
    public RefreshHost kernel;
    public String textPulling;
    public String textRelease;
    public String textLoading;
    public String textRefreshing;
    public String textFinish;
    public String textFailed;

    public ClassicRefreshBase(Context context) {
        super(context);
    }

    public void applyAccentColor(int color) {
        titleText.setTextColor(color);
        // The drawables may be unset, so they are null-checked; titleText is not checked and must
        // already exist.
        if (arrowDrawable != null) {
            arrowDrawable.setColor(color);
        }
        if (progressDrawable != null) {
            progressDrawable.setColor(color);
        }
    }

    /** Shows text with the arrow turned by rotation, or with the progress icon when busy. */
    protected void show(String text, boolean busy, float rotation) {
        titleText.setText(text);
        arrowView.setVisibility(busy ? GONE : VISIBLE);
        arrowView.setRotation(rotation);
        progressView.setVisibility(busy ? VISIBLE : GONE);
    }

    @Override
    public int onFinish(boolean success) {
        show(success ? textFinish : textFailed, false, 0);
        // This runs after show, which has just made the arrow visible, so the finish state ends
        // with neither icon showing.
        arrowView.setVisibility(GONE);
        return finishDuration;
    }
}
