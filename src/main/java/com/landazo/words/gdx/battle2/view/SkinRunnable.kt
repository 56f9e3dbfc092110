package com.landazo.words.gdx.battle2.view

import com.landazo.words.gdx.battle2.BattleActorBase

/**
 * Re-applies a mode's skin to a battle view when its intro runs (the shrunk build's RunnableTask kinds 2 and 3):
 * the stick's region, the countdown banner's drawables and the rockets counter's style.
 * 2 - [BattleLayout] (its introAction), 3 - [SnowBattleView] (its createRunnableAction); [second] is the mode's skin.
 */
class SkinRunnable : Runnable {

    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun run() {
        when (kind) {
            2 -> {
                // If first or second has another type, this cast throws ClassCastException before
                // anything is changed.
                this.first as BattleLayout
                this.second as BattleActorBase
                this.first.stick.region = this.second.stickState
                val panel = this.first.modeBanner
                panel.mode = this.second.mode
                panel.invalidate()
                val counterSkin = this.second.counterSkin
                val counter = this.first.counter
                counter.skin = counterSkin
                // Setting the count to its own content redraws it in the new skin without changing
                // the number.
                counter.setCount(counter.content)
                counter.label.applyStyle(counterSkin.labelState)
            }
            3 -> {
                this.first as SnowBattleView
                this.second as BattleActorBase
                this.first.stick.region = this.second.stickState
                // Kinds 2 and 3 differ only in the banner: modeBanner for the battle layout,
                // avatarPanel for the snow view.
                val panel = this.first.avatarPanel
                panel.mode = this.second.mode
                panel.invalidate()
                val counterSkin = this.second.counterSkin
                val counter = this.first.counter
                counter.skin = counterSkin
                counter.setCount(counter.content)
                counter.label.applyStyle(counterSkin.labelState)
            }
            else -> throw IllegalStateException("no skin runnable of kind $kind")
        }
    }
}
