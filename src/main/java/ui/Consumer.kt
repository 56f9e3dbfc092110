package ui

/** Takes a value (the invite's loading flag): a plain function of it, as the invite's callers hand it over. */
typealias Consumer<T> = (T) -> Unit
