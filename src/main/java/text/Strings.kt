package text

import texts.SkinText

/** The cleaning panel's texts ([SkinText]). */
object Strings {
    /** The points a fully cleaned field gives (CleaningGameScreen's word points). */
    private const val CLEAN_FIELD_POINTS = 500

    fun cleanFieldMessage(): String = SkinText.current.points()

    /**
     * The bonus text, filled with the 500 points of a fully cleaned field.
     */
    fun hundred_clean_field_points(): String = SkinText.current.hundred_clean_field_points(CLEAN_FIELD_POINTS)
}
