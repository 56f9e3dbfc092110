package app.text

/** The saved letter pool of a generator: the same buffer as the generators' own. */
typealias CharList = app.util.CharBuffer
