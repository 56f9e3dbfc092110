package app.extras

import bonus.Bonus

/** A bonus of a mode's descriptor. */
typealias CustomExtras<A, B> = Bonus

/** The tower's first bonus (its twin in modes/tower names it FirstWord). */
class PrimaryExtra : Bonus("first_word")

/** The tower's second bonus (its twin in modes/tower names it WordCount). */
class SecondaryExtra : Bonus("word_count")
