package x7

/** The dialogs' import of the panels' interpolations: one object, com.landazo.words.gdx.Interpolations. */
typealias Interpolations = com.landazo.words.gdx.Interpolations
