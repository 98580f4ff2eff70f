package bean;

/**
 * One music row: the raw sound (0 for none), icon, name and the selection mark.
 */
public class MusicBean {
    public int rawId;
    public int iconRes;
    public String name;
    public boolean selected;

    public MusicBean(int rawId, int iconRes, String name, boolean selected) {
        this.rawId = rawId;
        this.iconRes = iconRes;
        this.name = name;
        this.selected = selected;
    }
}
