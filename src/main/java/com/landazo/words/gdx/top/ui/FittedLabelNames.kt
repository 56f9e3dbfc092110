package com.landazo.words.gdx.top.ui

import app.ui.counter.FittedLabel

/** The label's alignment (its [FittedLabel.alignment]), as the top views set it. */
internal var FittedLabel.textAlign: Int
  get() = alignment
  set(value) {
    // Only a rename: it reads and writes the label's one alignment.
    alignment = value
  }
