package counters

/** A one-line label that scales its text to fit its width: [app.ui.counter.FittedLabel] under the name the HUD panels use. */
typealias FontLabel = app.ui.counter.FittedLabel
