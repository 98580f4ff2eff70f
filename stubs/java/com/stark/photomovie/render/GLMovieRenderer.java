// Stand-in for the photo-movie SDK's GLMovieRenderer: renders nothing, keeps the filter chosen for the movie.
package com.stark.photomovie.render;

import com.stark.pmu.bean.FilterType;

public class GLMovieRenderer {
    public final GLTextureView view;
    public FilterType filter = FilterType.NONE;

    public GLMovieRenderer(GLTextureView view) {
        this.view = view;
    }

    public void setMovieFilter(FilterType filter) {
        this.filter = filter;
    }
}
