package com.landazo.words.gdx.menu

import app.ui.counter.FittedLabel

/** The label's alignment (its [FittedLabel.alignment]), as the tournament items set it. */
internal var FittedLabel.align: Int
    get() = alignment
    set(value) {
        // Getter and setter share FittedLabel.alignment, so align and alignment always agree.
        alignment = value
    }
