package listener;

import android.content.Intent;

import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.fragment.AlbumFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Answer to the music album's storage permission request: the photo picker opens either way (for result 200),
 * told whether it may read the pictures.
 */
public class PermissionResultCallback extends StkPermissionHelper.ACallback {
    private final AlbumFragment fragment;

    public PermissionResultCallback(AlbumFragment fragment) {
        this.fragment = fragment;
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
        ChoosePhotoActivity.hasPermission = granted;
        fragment.startActivityForResult(new Intent(fragment.getContext(), ChoosePhotoActivity.class), 200);
    }
}
