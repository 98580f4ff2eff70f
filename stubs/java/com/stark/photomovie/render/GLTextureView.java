// Stand-in for the photo-movie SDK's GLTextureView: the texture view the movie is shown on (a plain TextureView).
package com.stark.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLTextureView extends TextureView {
    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
