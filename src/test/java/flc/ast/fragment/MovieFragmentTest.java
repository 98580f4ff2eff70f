/*
 * Runs the movie tab of the home screen against the local server that MovieTestServer starts. It
 * checks the banner, the New, Rec and Like sections, the S1 recommendation, a thumbnail click and
 * the New section's all button. Loading happens off the main thread, so waitFor polls until the
 * banner adapter is set and the like list holds one item before any view is read.
 */
package flc.ast.fragment;

import static flc.ast.activity.MovieTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.MoreListActivity;
import flc.ast.activity.MovieTestServer;
import flc.ast.databinding.FragmentMovieBinding;

@RunWith(RobolectricTestRunner.class)
public class MovieFragmentTest {
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void movieTabShowsBannerAndSectionsAndAllOpensTheTagsList() throws Exception {
        HttpServer server = MovieTestServer.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MovieFragment movie = null;
        // Picks the MovieFragment among the home screen's fragments; if there are several, the
        // last match wins.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MovieFragment) movie = (MovieFragment) f;
        }
        // A final copy, so the lambdas below can capture it.
        MovieFragment fragment = movie;
        FragmentMovieBinding binding = fragment.mDataBinding;
        waitFor(() -> binding.banner.getAdapter() != null && MovieFragment.getLikeAdapter(fragment).getData().size() == 1);
        // Runs work posted to the main looper within 100 ms so the lists below have child views to
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, binding.banner.getAdapter().getCount());
        assertEquals("B1", text(binding.banner.getChildAt(0), R.id.tvBannerName));
        View newRow = binding.rvList.getChildAt(0);
        assertEquals("New", text(newRow, R.id.tvAlias));
        assertEquals("Rec", MovieFragment.getRecommendAdapter(fragment).getItem(0).getAlias());
        assertEquals("Like", text(binding.rvLike.getChildAt(0), R.id.tvAlias));
        assertEquals("S1", text(binding.rvRecommend.getChildAt(0), R.id.tvChildName));

        // A thumbnail of the New section's first item opens that item's page
        View item = ((RecyclerView) newRow.findViewById(R.id.rvList)).getChildAt(0);
        assertEquals("T1", text(item, R.id.tvChildNameNewChild));
        ((RecyclerView) item.findViewById(R.id.rvList)).getChildAt(1).performClick();
        // The started intent carries the item's address as its url extra.
        assertEquals("http://t/T1", shadowOf(home).getNextStartedActivity().getStringExtra("url"));

        newRow.findViewById(R.id.allTvNew).performClick();
        Intent all = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreListActivity.class.getName(), all.getComponent().getClassName());
        MoreListActivity more = Robolectric.buildActivity(MoreListActivity.class, all).setup().get();
        assertEquals("New", more.mDataBinding.tvTitle.getText().toString());
        // MoreListActivity fetches its list from the same server; the test waits until six items
        // arrive, with T1 first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> MoreListActivity.getAdapter(more).getData().size() == 6);
        assertEquals("T1", MoreListActivity.getAdapter(more).getItem(0).getName());
        server.stop(0);
    }
}
