/*
 * Loading circle that turns 180 degrees clockwise every 0.75 s forever from creation;
 * createSpinAction only returns a 0.3 s fade-out followed by hiding, scoped to this icon, and does
 * not start it.
 */
package com.landazo.words.gdx.widget

import actions.ScopedAction
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import app.sprites.G
import assets.ActorFactory
import app.scene.RegionActor

class RotatingIcon(ges: ActorFactory) : RegionActor(ges.get(G.image.guiLoadCircle) as TextureRegion, ges.scale) {


    init {
        addAction(Actions.forever(Actions.rotateBy(-180f, 0.75f, null)))
    }

    fun createSpinAction(): Action {
        val fadeOut = Actions.fadeOut(0.3f)
        val hide = Actions.visible(false)
        val sequence = Actions.sequence(fadeOut, hide)
        return ScopedAction.forActor(this, sequence)
    }
}
