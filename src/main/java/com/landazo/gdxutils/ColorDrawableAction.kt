package com.landazo.gdxutils

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.utils.Drawable

/** An instant action that sets its [drawable] on its target image (pooled: take it with `Actions.action`). */
class ColorDrawableAction : Action() {

    var drawable: Drawable? = null

    override fun act(delta: Float): Boolean {
        (target as Image).drawable = drawable
        return true
    }

    override fun reset() {
        super.reset()
        drawable = null
    }
}
