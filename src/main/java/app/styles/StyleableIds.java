package app.styles;

/**
 * Static holder for styleable attribute ids.
 */
public final class StyleableIds {
    /** Styleable attribute ids. */
    public static final int[] styleableAttrIds = {16842948, 16842987, 16842993, 2130837662,
            2130837663, 2130837664, 2130837665, 2130837666, 2130837702, 2130837773, 2130837787,
            2130837793};

    /**
     * Hidden constructor to prevent from instantiating.
     */
    private StyleableIds() {
    }
}
