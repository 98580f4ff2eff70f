/*
 * Same two steps as the video import. The background half reads picture paths only, with no
 * durations, and emits them once. The second half appends them to the activity's list and hands
 * that list to the photo adapter.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's pictures (newest first) from the media store in the background and lists them in the
 * photo picker.
 */
public class ChoosePhotoCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    private final ChoosePhotoActivity activity;

    public ChoosePhotoCallback(ChoosePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(RxUtil.ObservableEmitter<List<SelectMediaEntity>> emitter) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading fails, and skips the close when the
        // query returns null.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // The null check lets a failed query still emit an empty list.
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(0));
                list.add(entity);
            }
        }
        emitter.onNext(list);
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        // Appended and not replaced: running the load twice would show each picture twice.
        ChoosePhotoActivity.getSelectMediaEntityList(activity).addAll(list);
        ChoosePhotoActivity.getPhotoAdapter(activity).setNewInstance(ChoosePhotoActivity.getSelectMediaEntityList(activity));
    }
}
