/*
 * Robolectric check of the home screen, with media and storage permissions granted first. The
 * movie tab shows at start and the album tab swaps the two. Each home entry is tapped to check
 * which activity it starts and what it sets in AlbumImportActivity's static fields. The private
 * entry is tapped before and after a password is stored.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.AlbumImportActivity;
import flc.ast.activity.InputPwdActivity;
import flc.ast.activity.LinkPlayerActivity;
import flc.ast.activity.PublicAlbumActivity;
import flc.ast.activity.SettingPwdActivity;
import flc.ast.activity.ShootImportActivity;
import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.MovieFragment;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity home;

    /**
     * Clicks a view, runs queued main-looper work, then returns the class name of the next started
     * activity; it fails with an exception if nothing was started.
     */
    private String open(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        return started.getComponent().getClassName();
    }

    @Test
    public void homeShowsBothTabsAndEachEntryStartsItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so permission checks during setup and entry taps
        // pass; the hasPermission assertion below depends on this.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment movie = null;
        Fragment album = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MovieFragment) movie = f;
            if (f instanceof AlbumFragment) album = f;
        }
        assertTrue(movie.isVisible());
        assertFalse(album.isVisible());
        home.findViewById(R.id.tabAlbum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(album.isVisible());
        assertFalse(movie.isVisible());

        assertEquals(AlbumImportActivity.class.getName(), open(R.id.homeImport));
        // Each album entry sets albumType before starting the import screen: 0 from the import
        // entry, 1 from the mine entry.
        assertEquals(0, AlbumImportActivity.albumType);
        assertTrue(AlbumImportActivity.hasPermission);
        assertEquals(AlbumImportActivity.class.getName(), open(R.id.homeMine));
        assertEquals(1, AlbumImportActivity.albumType);
        assertEquals(PublicAlbumActivity.class.getName(), open(R.id.homePublic));
        assertEquals(SettingPwdActivity.class.getName(), open(R.id.homePrivate));
        // With no stored password the private entry goes to SettingPwdActivity. Once a value is
        // stored under "password", it goes to InputPwdActivity instead.
        SPUtil.putString(home, "password", "123456");
        assertEquals(InputPwdActivity.class.getName(), open(R.id.homePrivate));
        assertEquals(LinkPlayerActivity.class.getName(), open(R.id.homeLink));
        assertEquals(ShootImportActivity.class.getName(), open(R.id.homeShoot));
    }
}
