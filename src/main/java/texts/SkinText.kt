package texts

/** The tower panels' texts: the cleaning field's bonus message and its points. */
open class SkinText {
    /** The cleaning field's message over its bonus. */
    open fun points(): String = "Clean the whole field to get bonus points!"

    /** The bonus for a cleaned field. */
    open fun hundred_clean_field_points(points: Int): String = "+$points points"

    /**
     * The shared instance is this base class, so callers get these default texts.
     */
    companion object {
        /** The current language's texts. */
        @JvmStatic
        val current = SkinText()
    }
}
