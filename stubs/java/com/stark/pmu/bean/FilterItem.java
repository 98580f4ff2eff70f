// Stand-in for the photo-movie SDK's FilterItem: one filter row (icon, name, kind, selection mark).
package com.stark.pmu.bean;

public class FilterItem {
    public final int iconRes;
    public final String name;
    public final FilterType type;
    private boolean selected;

    public FilterItem(int iconRes, String name, FilterType type) {
        this.iconRes = iconRes;
        this.name = name;
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The filter the renderer applies for this row. */
    public FilterType initFilter() {
        return type;
    }
}
