/*
 * Exercises making a music video from pictures and managing the saved videos in the album tab.
 * Pictures are written to the cache folder and inserted into an in-memory media store provider,
 * and the picker screen lists them from there. Picks pass to MusicVideoActivity through its static
 * selectPictureLists. Saved videos land in the appMusicAlbum folder under the app's external
 * files, where the album tab lists, plays and deletes them. Screens load in the background, so
 * helpers idle the main looper until a condition holds, and RecyclerViews are laid out by hand
 * before their rows are clicked.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.MusicVideoActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.databinding.ActivityChoosePhotoBinding;
import flc.ast.databinding.ActivityMusicVideoBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicAlbumTest {
    /** The host's media store under Robolectric: rows inserted into MediaStore.Images, queried back. */
    public static class Media extends ContentProvider {
        /**
         * Every inserted row, in insertion order; nothing removes them.
         */
        final List<ContentValues> rows = new ArrayList<>();

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Each row yields one column, the first in the projection, so the projection must hold
            // at least one. Selection, arguments and sort order are ignored, and every row is
            // returned.
            MatrixCursor c = new MatrixCursor(p);
            for (ContentValues v : rows) {
                c.addRow(new Object[]{v.get(p[0])});
            }
            return c;
        }

        public Uri insert(Uri u, ContentValues v) {
            rows.add(v);
            // The id is the new row count, so the third insert returns the content URI with /3
            // appended.
            return ContentUris.withAppendedId(u, rows.size());
        }

        public String getType(Uri u) {
            return null;
        }

        /**
         * Delete and update change nothing and report zero rows.
         */
        public int delete(Uri u, String s, String[] a) {
            return 0;
        }

        public int update(Uri u, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private File album;

    @Before
    public void setUp() {
        // Registered under the media store's authority, so queries and inserts for MediaStore
        // content URIs reach Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // Grants the image and video read permissions so the picker can read the store without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        album = new File(PathUtils.getExternalAppFilesPath(), "appMusicAlbum");
    }

    /** Writes n small PNG pictures and puts them into the media store. */
    private List<String> pictures(int n) throws Exception {
        // The same encoded image is written to every file.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Files are named p0.png, p1.png and so on; the paths come back in the same order as
            // the store rows.
            File f = new File(app.getCacheDir(), "p" + i + ".png");
            Files.write(f.toPath(), png);
            ContentValues v = new ContentValues();
            v.put(MediaStore.Images.Media.DATA, f.getPath());
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
            paths.add(f.getPath());
        }
        return paths;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about five seconds in all. It idles the main
        // looper each time so results posted back from background work are handled. The final
        // assertion fails if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(RecyclerView rv, int position) {
        // A RecyclerView has no rows until it is measured and laid out, so it gets a fixed 1080 by
        // 4000 pixel frame first. A position outside the laid-out rows would yield no view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlbumFragment albumTab(HomeActivity home) {
        click(home.findViewById(R.id.tabAlbum));
        // Returns the first AlbumFragment the home screen holds after the tab click, and fails the
        // test if there is none.
        for (Object f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlbumFragment) {
                return (AlbumFragment) f;
            }
        }
        throw new AssertionError("no album tab");
    }

    private ChoosePhotoActivity picker(Intent intent) throws InterruptedException {
        ChoosePhotoActivity a = Robolectric.buildActivity(ChoosePhotoActivity.class, intent).setup().get();
        // The picker loads pictures asynchronously, so this waits until at least one is listed.
        idleUntil(() -> ChoosePhotoActivity.getPhotoAdapter(a).getItemCount() > 0);
        return a;
    }

    private static <T extends Activity> T next(Activity from, Class<T> c) {
        // Consumes the next started intent, checks its target and builds that screen from it.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Add from the album tab, pick three, make, save; the album lists, plays and deletes it. */
    @Test
    public void albumTabMakesListsPlaysAndDeletesAMusicVideo() throws Exception {
        pictures(3);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlbumFragment tab = albumTab(home);
        assertEquals(View.VISIBLE, tab.mDataBinding.emptyView.getVisibility());
        // Cleared first, so the assertion after the click shows that the add button sets the
        // picker's permission flag itself.
        ChoosePhotoActivity.hasPermission = false;
        click(tab.mDataBinding.ivAddMusic);
        // The add button starts the picker for a result from the home screen; the same request is
        // answered further down.
        ShadowActivity.IntentForResult req = shadowOf(home).getNextStartedActivityForResult();
        assertTrue(ChoosePhotoActivity.hasPermission);
        ChoosePhotoActivity pick = picker(req.intent);
        ActivityChoosePhotoBinding pb = pick.mDataBinding;
        tap(pb.rvPhoto, 0);
        tap(pb.rvPhoto, 1);
        tap(pb.rvPhoto, 2);
        click(pb.bNext);
        // Next with three picks finishes the picker with RESULT_OK and opens the music video
        // screen.
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        MusicVideoActivity make = next(pick, MusicVideoActivity.class);
        click(make.mDataBinding.ivSave);
        assertTrue(make.isFinishing());
        // Delivering OK for the original request makes the tab list the newly saved video and hide
        // the empty view.
        shadowOf(home).receiveResult(req.intent, Activity.RESULT_OK, null);
        RecyclerView rv = tab.mDataBinding.recyclerView;
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        // The single file in the album folder is the saved video; tapping its row opens the player
        // with that path.
        String video = album.listFiles()[0].getPath();
        tap(rv, 0);
        next(home, VideoPlayActivity.class);
        assertEquals(video, VideoPlayActivity.videoPlayUrl);
        click(tab.mDataBinding.ivDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming deletes the file, closes the dialog and empties the list.
        click(dialog.findViewById(R.id.tvConfirm));
        assertFalse(new File(video).exists());
        assertFalse(dialog.isShowing());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.mDataBinding.emptyView.getVisibility());
    }

    /** The media store's pictures are listed; picks keep tap order and go on to the music video. */
    @Test
    public void picksGoToTheMusicVideoInTapOrder() throws Exception {
        List<String> paths = pictures(3);
        ChoosePhotoActivity.hasPermission = true;
        ChoosePhotoActivity pick = picker(new Intent(app, ChoosePhotoActivity.class));
        assertEquals(3, ChoosePhotoActivity.getPhotoAdapter(pick).getItemCount());
        // Tapped 2 then 0, so selectPictureLists holds p2 first and p0 second, not store order.
        tap(pick.mDataBinding.rvPhoto, 2);
        tap(pick.mDataBinding.rvPhoto, 0);
        click(pick.mDataBinding.bNext);
        next(pick, MusicVideoActivity.class);
        assertEquals(paths.get(2), MusicVideoActivity.selectPictureLists.get(0).path);
        assertEquals(paths.get(0), MusicVideoActivity.selectPictureLists.get(1).path);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
    }

    /** One transition, filter and music chosen through the tabs go into the saved file. */
    @Test
    public void savedMovieRecordsTheChosenTransitionFilterAndMusic() throws Exception {
        List<String> paths = pictures(2);
        // Fills the static list directly, skipping the picker, in store order: p0 then p1.
        MusicVideoActivity.selectPictureLists = new ArrayList<>();
        for (String p : paths) {
            bean.SelectPicture s = new bean.SelectPicture();
            s.path = p;
            MusicVideoActivity.selectPictureLists.add(s);
        }
        MusicVideoActivity make = Robolectric.buildActivity(MusicVideoActivity.class).setup().get();
        ActivityMusicVideoBinding b = make.mDataBinding;
        // tabTransettle becomes selected on its own and shows rvTransition while rvFilter stays
        // gone.
        click(b.tabTransettle);
        assertTrue(b.tabTransettle.isSelected() && !b.tabTransition.isSelected());
        assertEquals(View.VISIBLE, b.rvTransition.getVisibility());
        assertEquals(View.GONE, b.rvFilter.getVisibility());
        // Row 2 of rvTransition, row 1 of rvFilter and row 3 of rvMusic end up in the saved file
        // as GRADIENT, GRAY and a music file under the cache folder.
        tap(b.rvTransition, 2);
        click(b.tabTransition);
        tap(b.rvFilter, 1);
        click(b.tabMusic);
        tap(b.rvMusic, 3);
        // Choosing music shows a loading progress dialog; saving waits until it closes.
        assertEquals(app.getString(R.string.it_tip_loading_music),
                shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(b.ivSave);
        // The saved .mp4 is read as text: it lists the photo paths in list order, then the
        // transition, filter and music lines.
        String saved = new String(Files.readAllBytes(album.listFiles()[0].toPath()));
        assertTrue(saved, saved.contains("photos=" + paths.get(0) + "," + paths.get(1)));
        assertTrue(saved, saved.contains("transition=GRADIENT\nfilter=GRAY\nmusic=" + app.getCacheDir()));
        assertTrue(album.listFiles()[0].getName().endsWith(".mp4"));
    }

    /** Fewer than two picks, unmarking, and a 13th pick. */
    @Test
    public void pickRules() throws Exception {
        pictures(13);
        ChoosePhotoActivity.hasPermission = true;
        ChoosePhotoActivity pick = picker(new Intent(app, ChoosePhotoActivity.class));
        RecyclerView rv = pick.mDataBinding.rvPhoto;
        // One pick is refused on next with a toast, and the picker stays open; a second tap on the
        // same row unmarks it.
        tap(rv, 0);
        click(pick.mDataBinding.bNext);
        assertEquals("最少选择两张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());
        tap(rv, 0);
        assertFalse(ChoosePhotoActivity.getPhotoAdapter(pick).getItem(0).isChecked());
        // Taps all 13 rows with none marked: the first twelve stay marked and the thirteenth is
        // refused with a toast.
        for (int i = 0; i < 13; i++) {
            tap(rv, i);
        }
        assertEquals("最多可选12张哦", ShadowToast.getTextOfLatestToast());
        assertFalse(ChoosePhotoActivity.getPhotoAdapter(pick).getItem(12).isChecked());
        assertTrue(ChoosePhotoActivity.getPhotoAdapter(pick).getItem(11).isChecked());
    }

    /** Delete with nothing listed only toasts; cancelling the dialog keeps the videos. */
    @Test
    public void deleteRules() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlbumFragment tab = albumTab(home);
        // With no video listed, delete only toasts through a custom toast view and opens no
        // dialog.
        click(tab.mDataBinding.ivDelete);
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(app.getString(R.string.no_video_to_delete),
                ((TextView) toast.findViewById(android.R.id.message)).getText().toString());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // Writes one file into the album folder, then calls onActivityResult with an OK result so
        // the tab lists it.
        album.mkdirs();
        File video = new File(album, "a.mp4");
        Files.write(video.toPath(), new byte[]{1});
        tab.onActivityResult(200, Activity.RESULT_OK, null);
        click(tab.mDataBinding.ivDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and leaves the file and its row in place.
        click(dialog.findViewById(R.id.tvCancel));
        assertFalse(dialog.isShowing());
        assertTrue(video.exists());
        assertEquals(1, tab.mDataBinding.recyclerView.getAdapter().getItemCount());
    }
}
