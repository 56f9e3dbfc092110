package app.mode

/** The tower letter mode's cube dealer, under the name its callers use. */
typealias ModeBase = supply.BagController
/**
 * The tower letter mode's letter source adapter, under the name its callers use.
 */
typealias LetterFeedHandler = supply.LetterSourceAdapter
