package cubes

/** The cleaning and hundred modes' cube dealer and its letter source, under the names their callers use. */
typealias CubeActorBase = supply.BagController
/**
 * The letter source the dealer draws from, under its callers' name.
 */
typealias BaseLetterCube = supply.LetterSourceAdapter
