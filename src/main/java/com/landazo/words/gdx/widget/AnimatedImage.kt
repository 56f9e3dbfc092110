/*
 * Region actor that always listens to its own events through an ActorEventListener, adds a
 * HintStyles capture listener when directTap is true, and wraps itself in tapListener.
 */
package com.landazo.words.gdx.widget

import actions.ActorSwitchableDelegate
import binding.ActorEventListener
import com.badlogic.gdx.graphics.g2d.TextureRegion
import app.hint.HintStyles
import app.scene.RegionActor

class AnimatedImage(region: TextureRegion, scale: Float,
                    directTap: Boolean) : RegionActor(region, scale) {
    val tapListener = ActorSwitchableDelegate(this, true)

    init {
        addListener(ActorEventListener(10, this))

        if (directTap) {
            addCaptureListener(HintStyles.newPlainListener())
        }
    }

}
