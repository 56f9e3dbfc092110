/*
 * Cycles through letters; index advances before reading, so the first call returns letters[1].
 */
package app.letters

import com.landazo.words.CharSupplier

class CyclicLetterGenerator : CharSupplier {
    var letters: String? = null
    var index: Int = 0

    override fun next(): Char {
        index = (index + 1) % letters!!.length
        return letters!![index]
    }
}
