package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label

class GroupTopViewHeadInfoClosure1x5x1(private val fundLabel: Label) : (Int) -> Unit {
    override fun invoke(prizeFund: Int) {
        // replace the label text with the new value
        fundLabel.text.length = 0
        fundLabel.text.append(prizeFund)
        // Editing the buffer in place does not relayout the label, so layout is invalidated here.
        fundLabel.invalidateHierarchy()
    }
}
