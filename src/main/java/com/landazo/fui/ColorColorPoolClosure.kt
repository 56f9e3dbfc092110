package com.landazo.fui

import com.badlogic.gdx.graphics.Color

/**
 * Resetter for pooled Color objects; colorCopy sets every channel after obtain.
 */
internal object ColorColorPoolClosure : (Color) -> Unit {
    override fun invoke(color: Color) {
        // Pooled colors are overwritten on obtain, so nothing is reset here.
    }
}
