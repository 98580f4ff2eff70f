package constant;

/** How a header or footer follows the drag; the refresh layout here only moves it along (Translate). */
public enum SpinnerMode {
    Translate;

    public static final SpinnerMode[] VALUES = values();

    public final int index = ordinal();
}
