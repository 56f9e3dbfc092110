package countdown

/** Writes the time left until a rewarded video may be watched into a label (the cooldown dialog's countdown). */
typealias CooldownLabelUpdater = app.util.CountdownLabelTask
