package digits

/** The roll action of a counter digit reel; the same action as CountdownDigitsView's start animation uses. */
typealias DigitAction = app.ui.counter.DigitYAction
