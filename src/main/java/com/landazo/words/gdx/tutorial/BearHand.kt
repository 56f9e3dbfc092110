/*
 * Assembles the tutorial character as a scene2d group of two hands and a head. They are added in
 * that order, so the head draws over both hands. The hand step actions move its hands with
 * EXP_OUT, and CelebrationStep takes its stroke effects from effectPool.
 */
package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.utils.Pools
import actions.SwitchableDelegate
import assets.ActorFactory
import app.scene.RegionActor
import skins.HelpSkin

class BearHand(val skin: HelpSkin, val hostStage: Stage) : Group() {
    companion object {
        @JvmField
        val EXP_OUT: Interpolation.ExpOut = Interpolation.exp5Out
    }

    val effectPool = Pools.get(RadialStrokeActor::class.java)

    val position = Vector2()

    val handRight: BaseRegionActor
    val handLeft: ScaledTextureActor

    init {

        val scopedActions = SwitchableDelegate(true)
        val scale = (skin.factory as ActorFactory).scale

        handRight = BaseRegionActor(skin.hand as TextureRegion, scale)
        handLeft = ScaledTextureActor(skin.hand as TextureRegion, scale)
        val head: Actor = RegionActor(skin.head as TextureRegion, scale)

        addActor(handRight)
        addActor(handLeft)
        addActor(head)

        // Offsets the head from the group origin by fractions of its own size, so a 100 by 100
        // head sits at (-10, -80).
        head.setPosition(head.width * -0.1f, head.height * -0.8f)

        touchable = Touchable.disabled

        addAction(scopedActions)
    }
}
