package constant;

/** The phases of SmartRefreshLayout: at rest, pulling the header or footer in, past it, working. */
public enum RefreshPhase {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
