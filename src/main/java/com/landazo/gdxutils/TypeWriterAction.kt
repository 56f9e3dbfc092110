package com.landazo.gdxutils

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction

/** Types [text] into its target label (see [setLabelText]) letter by letter over [duration] seconds. */
class TypeWriterAction(private val text: String, duration: Float) : TemporalAction(duration) {
    private var shown = -1

    override fun begin() {
        // Reset on each start, so a restarted action types from nothing again.
        shown = -1
    }

    override fun update(percent: Float) {
        val count = (text.length * percent).toInt()
        // The label is set only when the count changes; at percent 1 the whole text shows.
        if (count != shown) {
            shown = count
            setLabelText(target, text.substring(0, count))
        }
    }
}
