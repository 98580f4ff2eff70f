// Stand-in for SmartRefreshLayout's header/footer interface: a View that shows the layout's phase.
package com.scwang.smartrefresh.layout.api;

import constant.RefreshPhase;

public interface RefreshComponent {
    void onStateChanged(RefreshPhase phase);

    /** Shows the end of a refresh or load; returns how long (ms) to keep it in view. */
    int onFinish(boolean success);

    /** Footers: whether the list has no more pages. */
    default void setNoMoreData(boolean noMoreData) {
    }
}
