// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a small pull-to-refresh layout holding a
// header, its content (the first child) and a footer. A drag down at the top of the content pulls the header
// in, a drag up at the bottom the footer; let go past it, that becomes a refresh or a load-more for the
// listeners, held until finishRefresh / finishLoadMore. Fields keep the short names that the app reads.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshComponent;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import constant.RefreshPhase;

public class SmartRefreshLayout extends ViewGroup {
    public OnRefreshListener W;
    public OnLoadMoreListener V;
    /** Refresh enabled. */
    public boolean A = true;
    /** Load-more enabled, and whether that was set by hand. */
    public boolean B;
    public boolean U;
    /** Attached to a window. */
    public boolean D0;
    /** Header height (px) and how far past it (in header heights) a drag may go. */
    public int i0;
    public float o0 = 2.5f;
    /** Rebound duration (ms). */
    public int f = 300;
    public RefreshPhase y0 = RefreshPhase.None;
    public Handler w0 = new Handler(Looper.getMainLooper());

    private RefreshComponent header;
    private RefreshComponent footer;
    private final int footerHeight;
    private int spinner;
    private float downY;
    private boolean dragging;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        i0 = footerHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public boolean l(boolean enable) {
        return enable;
    }

    /** Shows the phase that is about to come (the auto-refresh) in the header. */
    public void setViceState(RefreshPhase phase) {
        header.onStateChanged(phase);
    }

    public void s(RefreshComponent refreshHeader) {
        header = refreshHeader;
        addView((View) refreshHeader, new LayoutParams(LayoutParams.MATCH_PARENT, i0));
    }

    public void r(RefreshComponent refreshFooter) {
        footer = refreshFooter;
        addView((View) refreshFooter, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
    }

    /** A drag (or the auto-refresh) to spinner px: down when > 0, up when < 0. */
    public void moveSpinner(int to) {
        if (to > 0) {
            setPhase(to >= i0 ? RefreshPhase.ReleaseToRefresh : RefreshPhase.PullDownToRefresh);
        } else {
            setPhase(-to >= footerHeight ? RefreshPhase.ReleaseToLoad : RefreshPhase.PullUpToLoad);
        }
        spin(to);
    }

    /** Letting go: past the header refreshes, past the footer loads more (unless there is none), else back. */
    public void release() {
        if (y0 == RefreshPhase.ReleaseToRefresh) {
            setPhase(RefreshPhase.Refreshing);
            spin(i0);
            if (W != null) {
                W.onRefresh(this);
            }
        } else if (y0 == RefreshPhase.ReleaseToLoad && !noMoreData) {
            setPhase(RefreshPhase.Loading);
            spin(-footerHeight);
            if (V != null) {
                V.onLoadMore(this);
            }
        } else {
            setPhase(RefreshPhase.None);
            spin(0);
        }
    }

    public void finishRefresh(boolean success) {
        finish(header, success);
    }

    public void finishLoadMore(boolean success) {
        finish(footer, success);
    }

    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        footer.setNoMoreData(noMore);
    }

    private void finish(RefreshComponent component, boolean success) {
        w0.postDelayed(() -> {
            setPhase(RefreshPhase.None);
            spin(0);
        }, component.onFinish(success));
    }

    private void setPhase(RefreshPhase phase) {
        if (y0 != phase) {
            y0 = phase;
            header.onStateChanged(phase);
            footer.onStateChanged(phase);
        }
    }

    private void spin(int to) {
        spinner = to;
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        boolean busy = y0 == RefreshPhase.Refreshing || y0 == RefreshPhase.Loading;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !busy) {
            float dy = event.getY() - downY;
            if (!dragging && (dy > 0 ? A && !content.canScrollVertically(-1) : dy < 0 && B && !content.canScrollVertically(1))) {
                dragging = true;
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
            if (dragging) {
                // Half the finger's travel, up to o0 header heights
                moveSpinner((int) Math.max(-o0 * footerHeight, Math.min(o0 * i0, dy / 2)));
                return true;
            }
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            release();
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = i == 0 ? height : child.getLayoutParams().height;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        getChildAt(0).layout(0, spinner, r - l, height + spinner);
        if (header != null) {
            ((View) header).layout(0, spinner - i0, r - l, spinner);
        }
        if (footer != null) {
            ((View) footer).layout(0, height + spinner, r - l, height + spinner + footerHeight);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        D0 = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        D0 = false;
    }
}
