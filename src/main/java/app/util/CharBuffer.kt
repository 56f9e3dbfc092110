package app.util

/**A buffer of letters of a fixed capacity: letters are appended and taken out by value or by index.*/
class CharBuffer(val capacity: Int = 0) {
    @JvmField val chars: CharArray = CharArray(capacity)
    @JvmField var length: Int = 0

    fun append(char: Char) {
        // The array never grows. Appending past capacity throws ArrayIndexOutOfBoundsException.
        chars[length++] = char
    }

    fun append(text: CharSequence) {
        for (char in text) append(char)
    }

    fun charAt(index: Int): Char = chars[index]

    /**Takes out the first [char], if there is one.*/
    fun remove(char: Char): Boolean {
        for (i in 0 until length) {
            if (chars[i] == char) {
                deleteCharAt(i)
                return true
            }
        }
        return false
    }

    fun deleteCharAt(index: Int): Char {
        val char = chars[index]
        // Shifts the letters after index one place left. For the last letter, nothing moves.
        System.arraycopy(chars, index + 1, chars, index, length - index - 1)
        length--
        return char
    }
}
