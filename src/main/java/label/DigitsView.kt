package label

/** The battle panel's rolling score digits (`DigitsView(reels, style, decimalIndex)`), as TowerHud builds its `RollingCounter`. */
typealias DigitsView = app.ui.counter.RollingCounter
