/*
 * Looks up the tapped row's entity in the album adapter, then acts on which child view was tapped.
 * Playing hands the path and title to VideoPlayActivity through its static fields, which are set
 * before the start so the player can read them.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;

import flc.ast.R;

/**
 * Child taps of AlbumImportActivity's list: the check box flips the mark, the thumbnail plays the video.
 */
public class AlbumItemChildClickListener implements OnItemChildClickListener {
    private final AlbumImportActivity activity;

    public AlbumItemChildClickListener(AlbumImportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity entity = AlbumImportActivity.getAlbumAdapter(activity).getItem(position);
        if (view.getId() == R.id.c_checkBox) {
            // The mark is kept on the entity itself; only the tapped row is rebound.
            entity.setChecked(!entity.isChecked());
            adapter.notifyItemChanged(position);
        } else if (view.getId() == R.id.c_video) {
            VideoPlayActivity.videoPlayUrl = entity.getPath();
            // The title is the file name alone: a path ending in /Movies/a.mp4 gives a.mp4.
            VideoPlayActivity.videoPlayTitle = new File(entity.getPath()).getName();
            activity.startActivity(new Intent(activity, VideoPlayActivity.class));
        }
    }
}
