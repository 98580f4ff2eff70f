/*
 * Shows a paged list of items for one tag, read from the static MoreHashId and MoreName fields
 * rather than from intent extras. initView checks the network once, sets the title and connects
 * the RecyclerView to its adapter. initData builds a classic pull header and footer by hand from
 * styled attributes, attaches both to the SmartRefreshLayout, registers one listener on it and may
 * start an automatic refresh. getListData sends the current page to StkApi with a
 * MoreListCallback, and public static helpers let code outside the class read the adapter, read or
 * change the page counter and trigger a load. Tapping a row opens its read URL in a web view.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import animation.AutoRefreshRunnable;
import callback.MoreListCallback;
import constant.RefreshPhase;
import constant.SpinnerMode;
import drawable.ArrowIconDrawable;
import drawable.ProgressIconDrawable;
import flc.ast.BaseAc;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMoreListBinding;
import footer.ClassicRefreshFooter;
import header.ClassicRefreshHeader;
import kernel.RefreshHost;
import util.DisplayUnits;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class MoreListActivity extends BaseAc<ActivityMoreListBinding> {
    /**
     * Static, so every instance shares it; its value is appended to the request URL in
     * getListData, where a null becomes the text "null".
     */
    public static String MoreHashId;
    /**
     * Static title text, read once in initView; changing it later does not update a screen that is
     * already built.
     */
    public static String MoreName;

    private MovieListAdapter movieListAdapter;

    /**
     * Page number sent with each request; it starts at 1 and, in this class, changes only through
     * setPage.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        // Returns the layout resource id for the base class to use, instead of inflating a view
        // here.
        return flc.ast.R.layout.activity_more_list;
    }

    @Override
    public void initView() {
        // Passes the event container, the full screen width and 24dp converted to pixels to the
        // stats proxy.
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.eventContainer, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0f));

        // The network is checked only here, so the no-network layout stays visible until the
        // screen is recreated, even if the connection comes back.
        if (!NetUtil.isNetworkConnected(this.mContext)) {
            mDataBinding.noNetworkLayout.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noNetworkLayout.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }

        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 5));
        mDataBinding.rvMovieList.setLayoutManager(new LinearLayoutManager(this));
        movieListAdapter = new MovieListAdapter();
        mDataBinding.rvMovieList.setAdapter(movieListAdapter);
        // Registers this activity itself as the adapter's item-click listener.
        movieListAdapter.setOnItemClickListener(this);
        mDataBinding.tvTitle.setText(MoreName);
    }

    @Override
    public void initData() {
        // Header: inflate its views and apply the styled attributes
        ClassicRefreshHeader classicsHeader = new ClassicRefreshHeader(this.mContext);
        // Base key for the saved update time; the no-fragment branch below appends the host class
        // name to it.
        classicsHeader.lastUpdateKey = "LAST_UPDATE_TIME";
        classicsHeader.enableLastTime = true;
        View.inflate(this.mContext, R.layout.srl_classics_header, classicsHeader);
        ImageView headerArrow = classicsHeader.findViewById(R.id.srl_classics_arrow);
        classicsHeader.arrowView = headerArrow;
        TextView headerTime = classicsHeader.findViewById(R.id.srl_classics_update);
        classicsHeader.lastUpdateText = headerTime;
        ImageView headerProgress = classicsHeader.findViewById(R.id.srl_classics_progress);
        classicsHeader.progressView = headerProgress;
        classicsHeader.titleText = classicsHeader.findViewById(R.id.srl_classics_title);
        // Reads the header attributes with a null attribute set, so only theme values or defaults
        // apply; every read below names a fixed index into this styleable.
        TypedArray headerTa = this.mContext.obtainStyledAttributes(null, R.styleable.d);
        RelativeLayout.LayoutParams headerArrowParams = (RelativeLayout.LayoutParams) headerArrow.getLayoutParams();
        RelativeLayout.LayoutParams headerProgressParams = (RelativeLayout.LayoutParams) headerProgress.getLayoutParams();
        new LinearLayout.LayoutParams(-2, -2).topMargin = headerTa.getDimensionPixelSize(20, DisplayUnits.dpToPx(0.0f));
        // One margin value, defaulting to 20dp, is shared by the arrow and the progress views.
        headerArrowParams.rightMargin = headerProgressParams.rightMargin = headerTa.getDimensionPixelSize(4, DisplayUnits.dpToPx(20.0f));
        // getLayoutDimension returns the current value when the index is absent, so each pair
        // keeps the inflated size unless the theme sets it.
        headerArrowParams.width = headerTa.getLayoutDimension(3, headerArrowParams.width);
        headerArrowParams.height = headerTa.getLayoutDimension(3, headerArrowParams.height);
        headerProgressParams.width = headerTa.getLayoutDimension(6, headerProgressParams.width);
        headerProgressParams.height = headerTa.getLayoutDimension(6, headerProgressParams.height);
        // Index 7 is applied after indices 3 and 6 and covers both views, so when it is present it
        // overrides both of those sizes.
        headerArrowParams.width = headerTa.getLayoutDimension(7, headerArrowParams.width);
        headerArrowParams.height = headerTa.getLayoutDimension(7, headerArrowParams.height);
        headerProgressParams.width = headerTa.getLayoutDimension(7, headerProgressParams.width);
        headerProgressParams.height = headerTa.getLayoutDimension(7, headerProgressParams.height);
        classicsHeader.finishDuration = headerTa.getInt(9, classicsHeader.finishDuration);
        // Overrides the true set earlier: index 8 decides whether the update-time line is shown,
        // defaulting to true.
        boolean showLastTime = classicsHeader.enableLastTime = headerTa.getBoolean(8, true);
        SpinnerMode[] spinnerModes = SpinnerMode.VALUES;
        // The stored int indexes SpinnerMode.VALUES directly, so a value outside the array's range
        // throws; with no value the current mode is kept.
        classicsHeader.spinnerMode = spinnerModes[headerTa.getInt(1, classicsHeader.spinnerMode.index)];
        // An explicit drawable at index 2 wins; otherwise an ArrowIconDrawable is created only
        // when the inflated layout left the view empty.
        if (headerTa.hasValue(2)) {
            classicsHeader.arrowView.setImageDrawable(headerTa.getDrawable(2));
        } else if (classicsHeader.arrowView.getDrawable() == null) {
            classicsHeader.arrowDrawable = new ArrowIconDrawable();
            classicsHeader.arrowDrawable.setColor(-10066330);
            classicsHeader.arrowView.setImageDrawable(classicsHeader.arrowDrawable);
        }
        if (headerTa.hasValue(5)) {
            classicsHeader.progressView.setImageDrawable(headerTa.getDrawable(5));
        } else if (classicsHeader.progressView.getDrawable() == null) {
            classicsHeader.progressDrawable = new ProgressIconDrawable();
            classicsHeader.progressDrawable.setColor(-10066330);
            classicsHeader.progressView.setImageDrawable(classicsHeader.progressDrawable);
        }
        if (headerTa.hasValue(19)) {
            classicsHeader.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTa.getDimensionPixelSize(19, DisplayUnits.dpToPx(16.0f)));
        }
        if (headerTa.hasValue(18)) {
            headerTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTa.getDimensionPixelSize(18, DisplayUnits.dpToPx(12.0f)));
        }
        // Marks the primary color as set; the background request is made only if a kernel is
        // already attached to the header.
        if (headerTa.hasValue(10)) {
            int headerPrimaryColor = headerTa.getColor(10, 0);
            classicsHeader.primaryColorSet = true;
            classicsHeader.primaryColor = headerPrimaryColor;
            RefreshHost headerKernel = classicsHeader.kernel;
            if (headerKernel != null) {
                headerKernel.requestBackgroundColor(classicsHeader, headerPrimaryColor);
            }
        }
        if (headerTa.hasValue(0)) {
            classicsHeader.setAccentColor(headerTa.getColor(0, 0));
        }
        // Each label takes the themed string when present and otherwise falls back to the
        // library's string resource; the same pattern repeats for all eight header texts.
        if (headerTa.hasValue(14)) {
            classicsHeader.textPulling = headerTa.getString(14);
        } else {
            classicsHeader.textPulling = this.mContext.getString(R.string.srl_header_pulling);
        }
        if (headerTa.hasValue(13)) {
            classicsHeader.textLoading = headerTa.getString(13);
        } else {
            classicsHeader.textLoading = this.mContext.getString(R.string.srl_header_loading);
        }
        if (headerTa.hasValue(16)) {
            classicsHeader.textRelease = headerTa.getString(16);
        } else {
            classicsHeader.textRelease = this.mContext.getString(R.string.srl_header_release);
        }
        if (headerTa.hasValue(12)) {
            classicsHeader.textFinish = headerTa.getString(12);
        } else {
            classicsHeader.textFinish = this.mContext.getString(R.string.srl_header_finish);
        }
        if (headerTa.hasValue(11)) {
            classicsHeader.textFailed = headerTa.getString(11);
        } else {
            classicsHeader.textFailed = this.mContext.getString(R.string.srl_header_failed);
        }
        if (headerTa.hasValue(17)) {
            classicsHeader.textSecondary = headerTa.getString(17);
        } else {
            classicsHeader.textSecondary = this.mContext.getString(R.string.srl_header_secondary);
        }
        if (headerTa.hasValue(15)) {
            classicsHeader.textRefreshing = headerTa.getString(15);
        } else {
            classicsHeader.textRefreshing = this.mContext.getString(R.string.srl_header_refreshing);
        }
        if (headerTa.hasValue(21)) {
            classicsHeader.textUpdate = headerTa.getString(21);
        } else {
            classicsHeader.textUpdate = this.mContext.getString(R.string.srl_header_update);
        }
        // textUpdate is used as a SimpleDateFormat pattern, so it must be set first and must be a
        // valid pattern, or the constructor throws IllegalArgumentException.
        classicsHeader.lastUpdateFormat = new SimpleDateFormat(classicsHeader.textUpdate, Locale.getDefault());
        // Recycled only after the last read; reads from a recycled TypedArray fail.
        headerTa.recycle();
        headerProgress.animate().setInterpolator(null);
        headerTime.setVisibility(showLastTime ? View.VISIBLE : View.GONE);
        // isInEditMode is true only inside the layout editor, so at runtime the title shows the
        // pulling text and the progress view is hidden.
        classicsHeader.titleText.setText(classicsHeader.isInEditMode() ? classicsHeader.textRefreshing : classicsHeader.textPulling);
        if (classicsHeader.isInEditMode()) {
            headerArrow.setVisibility(View.GONE);
        } else {
            headerProgress.setVisibility(View.GONE);
        }
        // Hosts with fragments show the current time; others restore the saved update time
        boolean hasFragments = false;
        try {
            // If the context is a FragmentActivity with at least one fragment, the current time is
            // shown and nothing is read from preferences.
            if (this.mContext instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) this.mContext).getSupportFragmentManager();
                if (fragmentManager != null) {
                    List<Fragment> fragments = fragmentManager.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        classicsHeader.setLastUpdateTime(new Date());
                        hasFragments = true;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure is printed and leaves hasFragments false, so the preference path below
            // still runs.
            e.printStackTrace();
        }
        if (!hasFragments) {
            // The key becomes the base key plus the class name, for example "LAST_UPDATE_TIME"
            // followed by "flc.ast.activity.MoreListActivity", giving each host its own saved
            // time.
            String updateKey = classicsHeader.lastUpdateKey = classicsHeader.lastUpdateKey + this.mContext.getClass().getName();
            // If no time was saved under the key, the current time is shown.
            SharedPreferences preferences = classicsHeader.preferences = this.mContext.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
            classicsHeader.setLastUpdateTime(new Date(preferences.getLong(updateKey, System.currentTimeMillis())));
        }
        // Hands the configured header to the layout's s method.
        mDataBinding.refreshLayout.s(classicsHeader);

        // Footer: inflate its views and apply the styled attributes
        ClassicRefreshFooter classicsFooter = new ClassicRefreshFooter(this.mContext);
        // The footer starts without the no-more-data flag set.
        classicsFooter.noMoreData = false;
        View.inflate(this.mContext, R.layout.srl_classics_footer, classicsFooter);
        ImageView footerArrow = classicsFooter.findViewById(R.id.srl_classics_arrow);
        classicsFooter.arrowView = footerArrow;
        ImageView footerProgress = classicsFooter.findViewById(R.id.srl_classics_progress);
        classicsFooter.progressView = footerProgress;
        classicsFooter.titleText = classicsFooter.findViewById(R.id.srl_classics_title);
        // The footer reads styleable c, whose indices differ from the header's: finish duration is
        // 8, primary color 9, texts 10 to 16 and title size 17.
        TypedArray ta = this.mContext.obtainStyledAttributes(null, R.styleable.c);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrow.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgress.getLayoutParams();
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = ta.getDimensionPixelSize(4, DisplayUnits.dpToPx(20.0f));
        footerArrowParams.width = ta.getLayoutDimension(3, footerArrowParams.width);
        footerArrowParams.height = ta.getLayoutDimension(3, footerArrowParams.height);
        footerProgressParams.width = ta.getLayoutDimension(6, footerProgressParams.width);
        footerProgressParams.height = ta.getLayoutDimension(6, footerProgressParams.height);
        footerArrowParams.width = ta.getLayoutDimension(7, footerArrowParams.width);
        footerArrowParams.height = ta.getLayoutDimension(7, footerArrowParams.height);
        footerProgressParams.width = ta.getLayoutDimension(7, footerProgressParams.width);
        footerProgressParams.height = ta.getLayoutDimension(7, footerProgressParams.height);
        // Unlike the header, the footer has no last-update line, so no time or preference handling
        // follows.
        classicsFooter.finishDuration = ta.getInt(8, classicsFooter.finishDuration);
        classicsFooter.spinnerMode = spinnerModes[ta.getInt(1, classicsFooter.spinnerMode.index)];
        if (ta.hasValue(2)) {
            classicsFooter.arrowView.setImageDrawable(ta.getDrawable(2));
        } else if (classicsFooter.arrowView.getDrawable() == null) {
            classicsFooter.arrowDrawable = new ArrowIconDrawable();
            classicsFooter.arrowDrawable.setColor(-10066330);
            classicsFooter.arrowView.setImageDrawable(classicsFooter.arrowDrawable);
        }
        if (ta.hasValue(5)) {
            classicsFooter.progressView.setImageDrawable(ta.getDrawable(5));
        } else if (classicsFooter.progressView.getDrawable() == null) {
            classicsFooter.progressDrawable = new ProgressIconDrawable();
            classicsFooter.progressDrawable.setColor(-10066330);
            classicsFooter.progressView.setImageDrawable(classicsFooter.progressDrawable);
        }
        if (ta.hasValue(17)) {
            classicsFooter.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, DisplayUnits.dpToPx(16.0f)));
        }
        if (ta.hasValue(9)) {
            int colorPrimary = ta.getColor(9, 0);
            classicsFooter.primaryColorSet = true;
            classicsFooter.primaryColor = colorPrimary;
            RefreshHost footerKernel = classicsFooter.kernel;
            if (footerKernel != null) {
                footerKernel.requestBackgroundColor(classicsFooter, colorPrimary);
            }
        }
        if (ta.hasValue(0)) {
            // The footer takes its accent color through applyAccentColor, where the header used
            // setAccentColor.
            classicsFooter.applyAccentColor(ta.getColor(0, 0));
        }
        if (ta.hasValue(14)) {
            classicsFooter.textPulling = ta.getString(14);
        } else {
            classicsFooter.textPulling = this.mContext.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(16)) {
            classicsFooter.textRelease = ta.getString(16);
        } else {
            classicsFooter.textRelease = this.mContext.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(12)) {
            classicsFooter.textLoading = ta.getString(12);
        } else {
            classicsFooter.textLoading = this.mContext.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(15)) {
            classicsFooter.textRefreshing = ta.getString(15);
        } else {
            classicsFooter.textRefreshing = this.mContext.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(11)) {
            classicsFooter.textFinish = ta.getString(11);
        } else {
            classicsFooter.textFinish = this.mContext.getString(R.string.srl_footer_finish);
        }
        if (ta.hasValue(10)) {
            classicsFooter.textFailed = ta.getString(10);
        } else {
            classicsFooter.textFailed = this.mContext.getString(R.string.srl_footer_failed);
        }
        if (ta.hasValue(13)) {
            classicsFooter.textNothing = ta.getString(13);
        } else {
            classicsFooter.textNothing = this.mContext.getString(R.string.srl_footer_nothing);
        }
        ta.recycle();
        footerProgress.animate().setInterpolator(null);
        // In the layout editor the footer shows its loading text, where the header showed its
        // refreshing text.
        classicsFooter.titleText.setText(classicsFooter.isInEditMode() ? classicsFooter.textLoading : classicsFooter.textPulling);
        if (classicsFooter.isInEditMode()) {
            footerArrow.setVisibility(View.GONE);
        } else {
            footerProgress.setVisibility(View.GONE);
        }
        // Hands the configured footer to the layout's r method.
        mDataBinding.refreshLayout.r(classicsFooter);

        // Same listener for refresh and load more, then start refreshing when idle
        SmartRefreshLayout smartRefreshLayout = mDataBinding.refreshLayout;
        MoreListRefreshListener refreshListener = new MoreListRefreshListener(this);
        // One listener instance is stored in both W and V.
        smartRefreshLayout.W = refreshListener;
        smartRefreshLayout.V = refreshListener;
        // B becomes true when U is false; otherwise it keeps its current value.
        smartRefreshLayout.B = smartRefreshLayout.B || !smartRefreshLayout.U;
        // Delay passed to postDelayed below: 0 when D0 is true, else 400; a zero delay runs the
        // animator at once on this thread.
        int startDelay = smartRefreshLayout.D0 ? 0 : 400;
        // For example, o0 = 2 and i0 = 100 give (1 + 0.5) * 100 = 150, and bound = 150 / 100 =
        // 1.5.
        float overSpinner = ((smartRefreshLayout.o0 / 2.0f) + 0.5f) * smartRefreshLayout.i0;
        int height = smartRefreshLayout.i0;
        // Guards the division below; when i0 is 0, overSpinner is also 0, so bound becomes 0.
        if (height == 0) {
            height = 1;
        }
        float bound = (overSpinner * 1.0f) / height;
        // The auto refresh starts only when the phase is None and l(A) returns true; otherwise
        // nothing is scheduled.
        if (smartRefreshLayout.y0 == RefreshPhase.None && smartRefreshLayout.l(smartRefreshLayout.A)) {
            AutoRefreshRunnable animator = new AutoRefreshRunnable(smartRefreshLayout, bound, smartRefreshLayout.f);
            // The vice state is set to Refreshing before the animator is posted or run.
            smartRefreshLayout.setViceState(RefreshPhase.Refreshing);
            if (startDelay > 0) {
                smartRefreshLayout.w0.postDelayed(animator, startDelay);
            } else {
                animator.run();
            }
        }
    }

    private void getListData(final boolean isRefresh) {
        String url = "https://resource.example/resource/getTagResourceList/" + MoreHashId;
        // Sends the current page and the fixed value 6; page itself is not advanced here.
        Map<String, Object> params = StkApi.createParamMap(page, 6);
        MoreListCallback callback = new MoreListCallback();
        // The callback holds the activity and the refresh flag; handling of the response happens
        // in MoreListCallback.
        callback.activity = this;
        callback.isRefresh = isRefresh;
        StkApi.getTagResourceList(url, params, callback);
    }

    /**
     * Public static accessors give code outside the class access to the private adapter and page
     * counter.
     */
    public static MovieListAdapter getAdapter(MoreListActivity activity) {
        return activity.movieListAdapter;
    }

    public static int getPage(MoreListActivity activity) {
        return activity.page;
    }

    public static void setPage(MoreListActivity activity, int page) {
        activity.page = page;
    }

    /**
     * Public route to the private getListData, using the given refresh flag.
     */
    public static void loadListData(MoreListActivity activity, boolean isRefresh) {
        activity.getListData(isRefresh);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Looks the item up twice at the same position to pass its read URL and its name as the
        // page title.
        BaseWebviewActivity.open(mContext, movieListAdapter.getItem(position).getRead_url(), movieListAdapter.getItem(position).getName());
    }
}
