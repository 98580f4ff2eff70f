package flc.ast.activity;

import android.widget.Toast;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.FileUtil;

/**
 * Save of the music video: exports the movie into the music album's folder and goes back to the album, which
 * lists it when it reloads.
 */
public class ExportCallback implements IEventStat {
    private final MusicVideoActivity activity;

    public ExportCallback(MusicVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatDone() {
        boolean saved = MusicVideoActivity.getMoviePresenter(activity)
                .export(FileUtil.generateFilePath("/appMusicAlbum", ".mp4"));
        activity.dismissDialog();
        if (saved) {
            activity.finish();
        } else {
            Toast.makeText(activity, "导出失败", Toast.LENGTH_SHORT).show();
        }
    }
}
