package text

/** The letter buffer, under the name GameSaver's Hundred save uses. */
typealias CharBuffer = app.util.CharBuffer
