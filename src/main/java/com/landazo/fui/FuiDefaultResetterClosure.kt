/*
 * Default pool resetter: calls reset on Poolable items and leaves others untouched.
 */
package com.landazo.fui

import com.badlogic.gdx.utils.Pool

internal object FuiDefaultResetterClosure : (Any) -> Unit {
    override fun invoke(item: Any) {
        if (item is Pool.Poolable) {
            item.reset()
        }
    }
}
