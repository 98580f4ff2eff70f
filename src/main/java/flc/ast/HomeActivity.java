/*
 * Hosts two tab fragments in one container and sends each entry button to its screen. Both
 * fragments are added once at start and later only shown or hidden, so each keeps its views and
 * state across tab switches. The two import entries ask for media access first. They pass the
 * album type and the answer to AlbumImportActivity through its static fields, which must be set
 * before it starts. The private album entry picks the password screen by whether a password is
 * saved.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import flc.ast.activity.AlbumImportActivity;
import flc.ast.activity.InputPwdActivity;
import flc.ast.activity.LinkPlayerActivity;
import flc.ast.activity.PublicAlbumActivity;
import flc.ast.activity.SettingPwdActivity;
import flc.ast.activity.ShootImportActivity;
import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.MovieFragment;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The start: the movie and music-album tabs, and the entries to the screens that no other screen opens.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Kept so that each tab click shows and hides these same two instances.
     */
    private Fragment mMovieFragment;
    private Fragment mAlbumFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mMovieFragment = new MovieFragment();
        mAlbumFragment = new AlbumFragment();
        // Added together in one transaction: the movie tab is visible first, and the album
        // fragment exists but stays hidden until its tab is tapped.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.homeContainer, mMovieFragment)
                .add(R.id.homeContainer, mAlbumFragment)
                .hide(mAlbumFragment)
                .commit();
        // Each id must exist in activity_home, since a null from findViewById would fail on
        // setOnClickListener.
        int[] ids = {R.id.tabMovie, R.id.tabAlbum, R.id.homeImport, R.id.homeMine, R.id.homePublic,
                R.id.homePrivate, R.id.homeLink, R.id.homeShoot};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tabMovie || id == R.id.tabAlbum) {
            boolean movie = id == R.id.tabMovie;
            getSupportFragmentManager().beginTransaction()
                    .show(movie ? mMovieFragment : mAlbumFragment)
                    .hide(movie ? mAlbumFragment : mMovieFragment)
                    .commit();
        } else if (id == R.id.homeImport || id == R.id.homeMine) {
            // Asked the way PublicAlbumActivity asks it; the import screen shows its no-permission view on a refusal.
            int albumType = id == R.id.homeImport ? 0 : 1;
            // Both answers open the import screen and only the permission flag differs; a refusal
            // on homeMine, for example, opens type 1 with false.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.com_storage_deny_hint))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            openImport(albumType, true);
                        }

                        @Override
                        public void onDenied(boolean needGoSettings) {
                            openImport(albumType, false);
                        }
                    })
                    .request();
        } else if (id == R.id.homePublic) {
            startActivity(new Intent(this, PublicAlbumActivity.class));
        } else if (id == R.id.homePrivate) {
            // No saved password leads to the setting screen first; once one is saved, it must be
            // typed on the input screen.
            boolean hasPassword = !TextUtils.isEmpty(SPUtil.getString(this, "password", ""));
            startActivity(new Intent(this, hasPassword ? InputPwdActivity.class : SettingPwdActivity.class));
        } else if (id == R.id.homeLink) {
            startActivity(new Intent(this, LinkPlayerActivity.class));
        } else if (id == R.id.homeShoot) {
            startActivity(new Intent(this, ShootImportActivity.class));
        }
    }

    /**
     * The static fields are shared by every caller, so each entry sets both;
     * PublicAlbumPermissionCallback sets type 4 in the same way.
     */
    private void openImport(int albumType, boolean hasPermission) {
        AlbumImportActivity.albumType = albumType;
        AlbumImportActivity.hasPermission = hasPermission;
        startActivity(new Intent(this, AlbumImportActivity.class));
    }
}
