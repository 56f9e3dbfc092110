/*
 * A potion whose activation does nothing but call finish().
 */
package app.wildcard

import com.landazo.words.AbstractPotion

class ModeWrapper(mode: TimedMode) : AbstractPotion() {
    override fun activate() {
        finish()
    }

}
