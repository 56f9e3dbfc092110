package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label

class SweetsLabelUpdater(private val sweetsLabel: Label) : (Int) -> Unit {
    override fun invoke(sweets: Int) {
        // replace the label text with the new value
        sweetsLabel.text.length = 0
        sweetsLabel.text.append(sweets)
        // The in-place buffer edit does not relayout the label, so layout is invalidated here.
        sweetsLabel.invalidateHierarchy()
    }
}
