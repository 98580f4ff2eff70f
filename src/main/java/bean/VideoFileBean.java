package bean;

/**
 * One video file of an album: its path, file name, duration text ("mm:ss") and selection mark.
 */
public class VideoFileBean {
    public String path;
    public String name;
    public String duration;
    public boolean selected;

    public VideoFileBean(String path, String name, String duration) {
        this.path = path;
        this.name = name;
        this.duration = duration;
    }
}
