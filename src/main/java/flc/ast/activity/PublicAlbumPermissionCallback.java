package flc.ast.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Answer to PublicAlbumActivity's storage request: opens the import for the public album (type 4),
 * with or without the list as the answer says; a RESULT_OK there reloads the album.
 */
public class PublicAlbumPermissionCallback extends StkPermissionHelper.ACallback {
    private final PublicAlbumActivity activity;

    public PublicAlbumPermissionCallback(PublicAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        open(true);
    }

    @Override
    public void onDenied(boolean needGoSettings) {
        open(false);
    }

    private void open(boolean granted) {
        AlbumImportActivity.hasPermission = granted;
        AlbumImportActivity.albumType = 4;
        activity.startActivityForResult(new Intent(activity, AlbumImportActivity.class), 100);
    }
}
