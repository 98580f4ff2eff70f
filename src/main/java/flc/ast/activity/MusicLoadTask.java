package flc.ast.activity;

import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.InputStream;

import stark.common.basic.utils.RxUtil;

/**
 * Copies the chosen music (a raw sound of the app) to a cache file in the background, then gives it to the
 * movie and closes the loading dialog. A sound that can't be read (the "none" row) means no music.
 */
public class MusicLoadTask implements RxUtil.Callback<String> {
    private final MusicVideoActivity activity;
    private final Uri uri;

    public MusicLoadTask(MusicVideoActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void doBackground(RxUtil.ObservableEmitter<String> emitter) {
        File file = new File(activity.getCacheDir(), "music_" + uri.getLastPathSegment());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            emitter.onNext(FileIOUtils.writeFileFromIS(file, in) ? file.getPath() : "");
        } catch (Exception e) {
            emitter.onNext("");
        }
    }

    @Override
    public void accept(String path) {
        if (MusicVideoActivity.getMoviePresenter(activity) != null) {
            MusicVideoActivity.getMoviePresenter(activity).setMusic(path);
        }
        activity.dismissDialog();
    }
}
