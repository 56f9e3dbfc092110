package textutils

/** Text shortening for labels with little room. */
object TextUtils {
    /** [text] cut to [maxLength] characters with "..." after it when it is longer. */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String =
        if (text.length > maxLength) text.substring(0, maxLength) + "..." else text
}
