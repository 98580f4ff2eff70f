/*
 * Robolectric tests of the public and private album screens and the import screen. Video files are
 * made under the external app files path: work/video for the public album, appPrivacy for the
 * private one. Their durations are faked through the metadata shadow, and import candidates come
 * from the Media provider. Tests tap and click rows, then check per-folder file counts, toasts,
 * visibilities and started activities.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.*;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import bean.VideoFileBean;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Both album screens use this id for their video list, and the import screen uses it for a
     * TextView title.
     */
    private static final int RV = R.id.rvVideo_tvTitle;
    /** The host's media store: rows inserted through the ContentResolver, read back by query. */
    public static class Media extends ContentProvider {
        /**
         * Static so queries see what the test inserted; cleared in setUp because it outlives each
         * test.
         */
        static final List<ContentValues> rows = new ArrayList<>();
        public boolean onCreate() { return true; }
        /**
         * Ids are 1-based, so the first insert returns a URI ending in 1.
         */
        public Uri insert(Uri u, ContentValues v) { rows.add(v); return ContentUris.withAppendedId(u, rows.size()); }
        /**
         * Answers every query with all stored rows and ignores selection and order. Each projected
         * column is looked up in the row by name, so a column never put comes back as null.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            for (ContentValues v : rows) {
                Object[] r = new Object[p.length];
                for (int i = 0; i < p.length; i++) r[i] = v.get(p[i]);
                c.addRow(r);
            }
            return c;
        }
        public String getType(Uri u) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Media.rows.clear();
        // Registered under the MediaStore authority "media", so the app's MediaStore queries reach
        // this provider.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    /** A file in an album folder (or an absolute one), ms long by its metadata. */
    private static File video(String dir, String name, long ms) throws Exception {
        // A dir starting with /data is used as given; any other dir goes under the external app
        // files path, so "/work/video" becomes that path plus /work/video.
        File f = new File(dir.startsWith("/data") ? dir : PathUtils.getExternalAppFilesPath() + dir, name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(1); }
        // The value is in milliseconds as a string: 65000 ms is 65 s, which the public list shows
        // as 01:05.
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), 9, "" + ms); // duration
        return f;
    }

    private static void mediaStore(String name) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ContentValues v = new ContentValues();
        // The file sits in the cache dir, outside both album folders, so the album counts start at
        // zero before any import.
        v.put(MediaStore.Video.Media.DATA, video(c.getCacheDir().getPath(), name, 3000).getPath());
        c.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
    }

    private static int count(String dir) {
        String[] l = new File(PathUtils.getExternalAppFilesPath() + dir).list();
        return l == null ? 0 : l.length;
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static View row(Activity a, int rv, int i) {
        idle();
        RecyclerView r = a.findViewById(rv);
        // Lays the list out in a 1080 by 1080 box so the RecyclerView creates its child views.
        // Without this, getChildAt would find none.
        int s = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        r.measure(s, s);
        r.layout(0, 0, 1080, 1080);
        return r.getChildAt(i);
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity a, int rv) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(rv)).getAdapter();
    }

    private static AlbumImportActivity importer(int type, boolean permission) throws Exception {
        AlbumImportActivity.albumType = type;
        AlbumImportActivity.hasPermission = permission;
        AlbumImportActivity a = Robolectric.setupActivity(AlbumImportActivity.class);
        // Loading finishes asynchronously. This waits up to 300 rounds of 10 ms until the import
        // list holds as many items as Media has rows.
        for (int i = 0; i < 300 && adapter(a, R.id.rvAlbum).getItemCount() < Media.rows.size(); i++) {
            Thread.sleep(10);
            idle();
        }
        return a;
    }

    private static int vis(Activity a, int id) { return a.findViewById(id).getVisibility(); }

    private static void assertPlayed(Activity a) {
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private static void mark(Activity a, int i) {
        // Marks a row through its checkbox. In the import screen, a click on c_video plays the
        // video instead.
        row(a, R.id.rvAlbum, i).findViewById(R.id.c_checkBox).performClick();
    }

    @Test
    public void publicAlbumPlaysMovesDeletes() throws Exception {
        video("/work/video", "a.mp4", 65000);
        video("/work/video", "b.mp4", 65000);
        video("/work/video", "c.mp4", 65000);
        PublicAlbumActivity a = Robolectric.setupActivity(PublicAlbumActivity.class);
        assertEquals(3, adapter(a, RV).getItemCount());
        VideoFileBean first = (VideoFileBean) adapter(a, RV).getItem(0);
        assertEquals("01:05", first.duration);
        assertEquals(first.name, ((TextView) row(a, RV, 0).findViewById(R.id.tvName)).getText().toString());
        // Outside select mode, a row click plays the video and passes its path through
        // VideoPlayActivity.videoPlayUrl.
        row(a, RV, 0).performClick();
        assertPlayed(a);
        assertEquals(first.path, VideoPlayActivity.videoPlayUrl);

        tap(a, R.id.tvSelect);
        assertEquals(View.VISIBLE, vis(a, R.id.llSelectBar));
        row(a, RV, 0).performClick();
        assertTrue(row(a, RV, 0).findViewById(R.id.c_checkBox).isSelected());
        File blocked = new File(PathUtils.getExternalAppFilesPath(), "appPrivacy"); // a file where the folder goes: the copy fails
        blocked.createNewFile();
        // The move fails, so all three files stay in work/video and the failure toast shows.
        tap(a, R.id.tvMove);
        assertEquals(3, count("/work/video"));
        assertEquals("移动失败", ShadowToast.getTextOfLatestToast());
        blocked.delete();
        // With the blocking file gone, the marked video moves: one file in appPrivacy, two left in
        // work/video.
        tap(a, R.id.tvMove);
        assertEquals(1, count("/appPrivacy"));
        assertEquals(2, count("/work/video"));
        // The delete below empties the folder only if the second select-all, after leaving and
        // re-entering select mode, selects both files again.
        tap(a, R.id.tvAllSel);
        tap(a, R.id.tvSelect);
        tap(a, R.id.tvSelect); // left and entered again: select-all selects
        tap(a, R.id.tvAllSel);
        tap(a, R.id.tvDelete);
        assertEquals(0, count("/work/video"));
        assertEquals(View.VISIBLE, vis(a, R.id.llNoData));
        assertEquals(View.VISIBLE, vis(a, R.id.tvIntoAlbum));
        assertEquals(View.GONE, vis(a, RV));
        assertEquals(a.getString(R.string.del_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privateAlbumMovesOutAndReloads() throws Exception {
        video("/appPrivacy", "p.mp4", 1000);
        PrivateAlbumActivity a = Robolectric.setupActivity(PrivateAlbumActivity.class);
        tap(a, R.id.ivChoice);
        row(a, RV, 0).performClick();
        File blocked = new File(PathUtils.getExternalAppFilesPath(), "work"); // a file where the folder goes: the copy fails
        blocked.createNewFile();
        // The move back to the public folder fails on the blocking file, so the video stays in
        // appPrivacy.
        tap(a, R.id.tvRemoval);
        assertEquals(1, count("/appPrivacy"));
        assertEquals("移动失败", ShadowToast.getTextOfLatestToast());
        blocked.delete();
        tap(a, R.id.tvRemoval);
        assertEquals(0, count("/appPrivacy"));
        assertEquals(View.VISIBLE, vis(a, R.id.llNoData));
        assertEquals(View.VISIBLE, vis(a, R.id.tvImport));
        // A freshly built public album finds the file, which shows the move went to work/video.
        assertEquals(1, adapter(Robolectric.setupActivity(PublicAlbumActivity.class), RV).getItemCount());

        tap(a, R.id.tvImport);
        IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(3, AlbumImportActivity.albumType);
        video("/appPrivacy", "q.mp4", 1000);
        // Result code 1 is what the import screen returns after a private move. On it, the private
        // album reloads and lists q.mp4.
        shadowOf(a).receiveResult(started.intent, 1, null);
        assertEquals(1, adapter(a, RV).getItemCount());
        tap(a, R.id.ivChoice);
        tap(a, R.id.tvSelectAll);
        tap(a, R.id.ivChoice);
        tap(a, R.id.ivChoice); // left and entered again: select-all selects
        tap(a, R.id.tvSelectAll);
        tap(a, R.id.tvDelete);
        assertEquals(0, count("/appPrivacy"));
        assertEquals(View.VISIBLE, vis(a, R.id.tvImport));
    }

    @Test
    public void importIntoEitherAlbum() throws Exception {
        mediaStore("m1.mp4");
        mediaStore("m2.mp4");
        // With albumType 0 and permission, the bottom bar shows and the title reads the
        // import-album string.
        AlbumImportActivity a = importer(0, true);
        assertEquals(View.VISIBLE, vis(a, R.id.llBottom));
        assertEquals(a.getString(R.string.a_import_album), ((TextView) a.findViewById(RV)).getText().toString());
        mark(a, 0);
        assertTrue(row(a, R.id.rvAlbum, 0).findViewById(R.id.c_checkBox).isSelected());
        row(a, R.id.rvAlbum, 1).findViewById(R.id.c_video).performClick();
        assertPlayed(a);
        // Moves only the marked row 0 into appPrivacy, then finishes the screen.
        tap(a, R.id.b_move_private);
        assertEquals(1, count("/appPrivacy"));
        assertTrue(a.isFinishing());

        // A new screen starts with nothing marked; select-all then puts both candidates into
        // work/video.
        a = importer(0, true);
        tap(a, R.id.b_select_all);
        tap(a, R.id.b_move_public);
        assertEquals(2, count("/work/video"));
    }

    @Test
    public void importResultCodesReload() throws Exception {
        mediaStore("m.mp4");
        PublicAlbumActivity pub = Robolectric.setupActivity(PublicAlbumActivity.class);
        // With permissions granted, tvIntoAlbum opens the import screen directly. The test then
        // builds that screen itself from the fields the public album set.
        shadowOf(pub.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(pub, R.id.tvIntoAlbum);
        IntentForResult started = shadowOf(pub).getNextStartedActivityForResult();
        AlbumImportActivity a = importer(AlbumImportActivity.albumType, AlbumImportActivity.hasPermission);
        assertEquals(View.VISIBLE, vis(a, R.id.tv_move));
        mark(a, 0);
        tap(a, R.id.tv_move);
        // A move into the public album ends with RESULT_OK. Fed back to the public album, that
        // result makes it reload to one item.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        shadowOf(pub).receiveResult(started.intent, shadowOf(a).getResultCode(), null);
        assertEquals(1, adapter(pub, RV).getItemCount());

        // albumType 3 is the value the private album sets. The screen moves into appPrivacy and
        // ends with result code 1.
        a = importer(3, true);
        mark(a, 0);
        tap(a, R.id.tv_move);
        assertEquals(1, shadowOf(a).getResultCode());
        assertEquals(1, count("/appPrivacy"));
    }

    @Test
    public void nothingMarkedOnlyToasts() throws Exception {
        video("/work/video", "a.mp4", 1000);
        PublicAlbumActivity a = Robolectric.setupActivity(PublicAlbumActivity.class);
        tap(a, R.id.tvSelect);
        tap(a, R.id.tvDelete);
        assertEquals(a.getString(R.string.del_hint), ShadowToast.getTextOfLatestToast());
        tap(a, R.id.tvMove);
        assertEquals("请先选择视频", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count("/work/video"));
        mediaStore("m.mp4");
        AlbumImportActivity i = importer(0, true);
        // With nothing marked, the private move only toasts; the screen stays open and nothing
        // moves.
        tap(i, R.id.b_move_private);
        assertEquals("请先选择要移动的视频", ShadowToast.getTextOfLatestToast());
        assertFalse(i.isFinishing());
        assertEquals(0, count("/appPrivacy"));
    }

    @Test
    public void refusedPermission() throws Exception {
        PublicAlbumActivity pub = Robolectric.setupActivity(PublicAlbumActivity.class);
        tap(pub, R.id.tvIntoAlbum);
        ShadowActivity.PermissionsRequest req = shadowOf(pub).getLastRequestedPermission();
        pub.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{-1, -1}); // both denied
        idle();
        assertFalse(AlbumImportActivity.hasPermission);
        // On denial the public album still sets the import fields. The import screen then shows
        // the no-permission image instead of the list.
        assertEquals(4, AlbumImportActivity.albumType);
        AlbumImportActivity a = Robolectric.setupActivity(AlbumImportActivity.class);
        assertEquals(View.VISIBLE, vis(a, R.id.ivNoPermission));
        assertEquals(View.GONE, vis(a, R.id.rvAlbum));
    }
}
