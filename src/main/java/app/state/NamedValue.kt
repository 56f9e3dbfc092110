package app.state

/** A saved machine state: the state's name and the time spent in it. */
class NamedValue(var name: String = "", var value: Long = 0L)
