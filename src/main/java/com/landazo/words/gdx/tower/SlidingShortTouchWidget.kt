package com.landazo.words.gdx.tower

import actions.ActorSwitchableDelegate
import app.scene.RegionActor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.words.gdx.GameField

/** The regions of the tower's wrecking ball as the tower skin pairs them (its bitmapSet): the weight on its thread. */
typealias TouchSkin = Selection

/**
 * The tower layout's wrecking ball: the weight hung on its thread, hidden over the field until the destroyer potion swings
 * it across the tower's top (TowerGameScreen.initText: BattleTowerLayout hangs it, then [needle] plays the swing from -90
 * to 90 degrees about the thread's top over the potion's time, runs [onFilled] and hides it again).
 */
class SlidingShortTouchWidget(skin: TouchSkin, val field: GameField) : Group() {
    val thread = RegionActor(skin.topRegion, skin.scale)
    val weight = RegionActor(skin.bottomRegion, skin.scale)

    /** The player of the swing, on this widget (the screen plays the swing through it). */
    val needle = ActorSwitchableDelegate(this, true)

    /** The end of the swing: the field the potion held (the screen froze it as the potion began) takes touches again. */
    val onFilled = Runnable { field.setFrozen(false) }

    init {
        // Untouchable, so the hanging ball never takes touches meant for the field under it.
        touchable = Touchable.disabled
        // As wide as the wider region, with both regions centred on that width, so the thread
        // hangs over the weight's middle.
        val width = Math.max(thread.width, weight.width)
        weight.setPosition((width - weight.width) / 2f, 0f)
        // The thread starts at the weight's height, so it sits directly on top of the weight.
        thread.setPosition((width - thread.width) / 2f, weight.height)
        addActor(thread)
        addActor(weight)
        // Example: a 20×100 thread and a 60×40 weight give a 60×140 widget, with the thread at x
        // 20 and the weight at x 0.
        setSize(width, thread.height + weight.height)
        // It swings about the top of its thread
        setOrigin(width / 2f, height)
    }
}

/** The tower layout's swinging gauge, as the tower game screen casts it: the wrecking ball. */
typealias OxygenGauge = SlidingShortTouchWidget
