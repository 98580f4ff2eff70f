// Stand-in for the photo-movie SDK's MoviePresenter: renders nothing. It loads the photos (decodes their size),
// reports to the MovieView on the main thread, keeps the transition, the renderer's filter and the music, and
// exports a small text file recording them (not a playable video).
package com.stark.pmu;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.stark.photomovie.PhotoMovieFactory.PhotoMovieType;
import com.stark.photomovie.render.GLMovieRenderer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MoviePresenter {
    public GLMovieRenderer renderer;
    private MovieView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> photos = new ArrayList<>();
    private PhotoMovieType transition = PhotoMovieType.HORIZONTAL_TRANS;
    private String music = "";

    public MoviePresenter(Context context, MovieView view) {
        this.view = view;
    }

    public void attach(MovieView view) {
        this.view = view;
    }

    public void setPhotoPaths(List<String> paths) {
        photos.clear();
        int total = paths.size();
        for (int i = 0; i < total; i++) {
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(paths.get(i), size);
            if (new File(paths.get(i)).isFile() && size.outWidth > 0) {
                photos.add(paths.get(i));
            }
            float progress = (i + 1f) / total;
            main.post(() -> view.onPreparingPhoto(progress));
        }
        if (photos.isEmpty()) {
            main.post(() -> view.onPreparedError());
            return;
        }
        renderer = new GLMovieRenderer(view.getGLTextureView());
        int prepared = photos.size();
        main.post(() -> view.onPreparedPhoto(prepared, total));
    }

    public void setTransition(PhotoMovieType type) {
        transition = type;
    }

    /** The music file of the movie; "" for none. */
    public void setMusic(String path) {
        music = path;
    }

    /** Writes the movie to path; false when there is nothing to export or the file can't be written. */
    public boolean export(String path) {
        if (renderer == null) {
            return false;
        }
        try (FileWriter out = new FileWriter(path)) {
            out.write("photos=" + String.join(",", photos) + "\ntransition=" + transition + "\nfilter="
                    + renderer.filter + "\nmusic=" + music + "\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
