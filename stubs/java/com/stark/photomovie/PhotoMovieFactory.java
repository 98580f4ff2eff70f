// Stand-in for the photo-movie SDK's PhotoMovieFactory: only its transition kinds (PhotoMovieType).
package com.stark.photomovie;

public class PhotoMovieFactory {
    public enum PhotoMovieType {
        HORIZONTAL_TRANS, VERTICAL_TRANS, GRADIENT, THAW
    }
}
