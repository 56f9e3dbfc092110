/*
 * True only when libGDX reports an OpenGL ES context of major version 3 or more; desktop GL gives
 * false.
 */
package com.landazo.words

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.glutils.GLVersion

internal object BaseModulesBaseModulesClosure50 : (GameContext) -> Boolean {
    override fun invoke(gameContext: GameContext): Boolean {
        val version = Gdx.graphics.glVersion
        return version.type == GLVersion.Type.GLES && version.majorVersion >= 3
    }
}
