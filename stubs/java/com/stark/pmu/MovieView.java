// Stand-in for the photo-movie SDK's MovieView: the screen the presenter shows the movie on and reports to.
package com.stark.pmu;

import com.stark.photomovie.render.GLTextureView;

public interface MovieView {
    GLTextureView getGLTextureView();

    void onPreparedError();

    void onPreparedPhoto(int prepared, int total);

    void onPreparingPhoto(float progress);
}
