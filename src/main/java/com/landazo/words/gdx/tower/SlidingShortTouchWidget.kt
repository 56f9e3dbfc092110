package com.landazo.words.gdx.tower

import actions.ActorSwitchableDelegate
import app.scene.RegionActor
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.words.gdx.GameField

/**
 * The regions of the tower's wrecking ball: the [weight] (tower_giria) on its [thread] (tower_nitka), drawn at [scale].
 * The tower skin loads the two regions beside the bar they hang from (tower_noresize_palka, the bar across the field's top).
 */
class TouchSkin(@JvmField val weight: TextureRegion, @JvmField val thread: TextureRegion, @JvmField val scale: Float)

/**
 * The tower layout's wrecking ball: the weight hung on its thread, hidden over the field until the destroyer potion swings
 * it across the tower's top (TowerGameScreen.initText: BattleTowerLayout hangs it, then [needle] plays the swing from -90
 * to 90 degrees about the thread's top over the potion's time, runs [onFilled] and hides it again).
 */
class SlidingShortTouchWidget(skin: TouchSkin, val field: GameField) : Group() {
    val thread = RegionActor(skin.thread, skin.scale)
    val weight = RegionActor(skin.weight, skin.scale)

    /** The player of the swing, on this widget (the screen plays the swing through it). */
    val needle = ActorSwitchableDelegate(this, true)

    /** The end of the swing: the field the potion held (the screen froze it as the potion began) takes touches again. */
    val onFilled = Runnable { field.setFrozen(false) }

    init {
        touchable = Touchable.disabled
        val width = Math.max(thread.width, weight.width)
        weight.setPosition((width - weight.width) / 2f, 0f)
        thread.setPosition((width - thread.width) / 2f, weight.height)
        addActor(thread)
        addActor(weight)
        setSize(width, thread.height + weight.height)
        // It swings about the top of its thread
        setOrigin(width / 2f, height)
    }
}

/** The tower layout's swinging gauge, as the tower game screen casts it: the wrecking ball. */
typealias OxygenGauge = SlidingShortTouchWidget
