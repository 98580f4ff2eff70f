/*
 * Robolectric tests of the paged more list against the content server loaded with the test data.
 * Each test sets the tag statics, builds MoreListActivity and drives its refresh layout with
 * finger drags. Results are checked through the adapter count, the page number and the header and
 * footer titles. The data holds a first page of 6 and a second of 2.
 */
package flc.ast.activity;

import static flc.ast.activity.MovieTestServer.drag;
import static flc.ast.activity.MovieTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import flc.ast.databinding.ActivityMoreListBinding;
import header.ClassicRefreshBase;
import header.ClassicRefreshHeader;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreListActivityTest {
    private HttpServer server;
    private MoreListActivity activity;
    private ActivityMoreListBinding binding;

    @Before
    public void setUp() throws Exception {
        server = MovieTestServer.start();
        // The activity reads these statics when it starts, so they are set before each build.
        MoreListActivity.MoreHashId = "T";
        MoreListActivity.MoreName = "New";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private int start() throws InterruptedException {
        activity = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        binding = activity.mDataBinding;
        return load();
    }

    private int load() throws InterruptedException {
        // The refresh starts by itself: pulled in after 400 ms, let go 300 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 6 is the first page's size in the test data; a refresh replaces the list with it.
        waitFor(() -> count() == 6);
        return settle();
    }

    private int count() {
        return MoreListActivity.getAdapter(activity).getData().size();
    }

    /** Lets the header / footer finish; the page number. */
    private int settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return MoreListActivity.getPage(activity);
    }

    private String title(int child) {
        // Child 1 of the refresh layout is read as the header and child 2 as the footer.
        return ((ClassicRefreshBase) binding.refreshLayout.getChildAt(child)).titleText.getText().toString();
    }

    @Test
    public void pullsPagesUntilTheShortLastOneAndTapOpensTheItem() throws Exception {
        assertEquals(1, start());
        assertEquals("New", binding.tvTitle.getText().toString());
        // An upward drag from y 300 to 50 pulls the footer and loads the next page; the reverse
        // drag pulls the header and refreshes.
        drag(binding.refreshLayout, 300, 50);
        waitFor(() -> count() == 8);
        // The second page has 2 of 6: the last one; a further pull up asks for nothing
        assertEquals("没有更多数据了", title(2));
        assertEquals(2, settle());
        drag(binding.refreshLayout, 300, 50);
        // After the short last page, another upward drag leaves page 2 and the 8 items unchanged.
        assertEquals(2, settle());
        assertEquals(8, count());
        drag(binding.refreshLayout, 50, 300);
        waitFor(() -> count() == 6);
        assertEquals("刷新完成", title(1));
        // A refresh goes back to page 1 with the first 6 items.
        assertEquals(1, settle());

        binding.rvMovieList.getChildAt(1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The second row opens the web page of its resource, whose url in the test data ends in
        // T2.
        assertEquals("http://t/T2", web.getStringExtra("url"));
    }

    @Test
    public void withoutNetworkShowsTheNoNetworkView() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        binding = Robolectric.buildActivity(MoreListActivity.class).setup().get().mDataBinding;
        assertEquals(View.VISIBLE, binding.noNetworkLayout.getVisibility());
        assertEquals(View.GONE, binding.refreshLayout.getVisibility());
    }

    @Test
    public void failedRequestsFinishAsFailedAndKeepTheList() throws Exception {
        start();
        // From here on every request fails.
        server.stop(0);
        drag(binding.refreshLayout, 300, 50);
        waitFor(() -> title(2).equals("加载失败"));
        // The failed page is asked for again by the next pull up
        assertEquals(1, settle());
        // A failed refresh keeps the 6 items already shown.
        drag(binding.refreshLayout, 50, 300);
        waitFor(() -> title(1).equals("刷新失败"));
        assertEquals(6, count());
    }

    @Test
    public void headerShowsTheSavedUpdateTimeAndSavesTheNextOne() throws Exception {
        // The header keeps its last update time in the ClassicsHeader preferences, under a key
        // made per activity class.
        String key = "LAST_UPDATE_TIME" + MoreListActivity.class.getName();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ClassicsHeader", 0);
        long saved = new SimpleDateFormat("yyyy-M-d HH:mm").parse("2024-3-5 14:20").getTime();
        prefs.edit().putLong(key, saved).commit();
        activity = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        ClassicRefreshHeader header = (ClassicRefreshHeader) activity.mDataBinding.refreshLayout.getChildAt(1);
        assertEquals("上次更新 3-5 14:20", header.lastUpdateText.getText().toString());

        load();
        long now = prefs.getLong(key, 0);
        // A finished refresh stores a later time, and the header shows it in the same M-d HH:mm
        // pattern.
        assertTrue(now > saved);
        assertEquals(new SimpleDateFormat("'上次更新' M-d HH:mm").format(new Date(now)), header.lastUpdateText.getText().toString());
    }
}
