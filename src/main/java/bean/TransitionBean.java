package bean;

import com.stark.photomovie.PhotoMovieFactory.PhotoMovieType;

/**
 * One transition row: icon, name, the movie's transition kind and the selection mark.
 */
public class TransitionBean {
    public int iconRes;
    public String name;
    public PhotoMovieType type;
    public boolean selected;

    public TransitionBean(int iconRes, String name, PhotoMovieType type, boolean selected) {
        this.iconRes = iconRes;
        this.name = name;
        this.type = type;
        this.selected = selected;
    }
}
