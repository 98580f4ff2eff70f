/*
 * Works in two steps: doBackground queries the media store and emits one list, then accept
 * receives it and updates the activity. The adapter is handed the activity's own list, after the
 * new entities are appended to it.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's videos from the media store off the main thread, then fills
 * AlbumImportActivity's list and hands the same list to its adapter.
 */
public class AlbumImportCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    private final AlbumImportActivity activity;

    public AlbumImportCallback(AlbumImportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(RxUtil.ObservableEmitter<List<SelectMediaEntity>> emitter) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // Only the path and duration columns are read, newest added first. Column 0 is the path
        // and column 1 the duration, which the media store gives in milliseconds.
        Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION}, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor still leads to an empty list being emitted, so the adapter is set either
        // way.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(0));
                entity.setDuration(cursor.getLong(1));
                list.add(entity);
            }
            cursor.close();
        }
        emitter.onNext(list);
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        List<SelectMediaEntity> entities = AlbumImportActivity.getSelectMediaEntityList(activity);
        // Appends and does not replace, so a second load would list each video twice.
        entities.addAll(list);
        AlbumImportActivity.getAlbumAdapter(activity).setNewInstance(entities);
    }
}
