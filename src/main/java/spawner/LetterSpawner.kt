package spawner

/** The wildcard mode's cube dealer and its letter source, under the names its callers use. */
typealias LetterSpawner = supply.BagController
/**
 * The same class as supply.LetterSourceAdapter, with nothing wrapped.
 */
typealias LettersHolder = supply.LetterSourceAdapter
