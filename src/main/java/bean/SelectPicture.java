package bean;

/**
 * One picked picture: its path and duration (0 for a still picture), in the order picked.
 */
public class SelectPicture {
    public String path;
    public long duration;
}
