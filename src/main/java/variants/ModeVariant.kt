package variants

import bonus.Bonus

/** A variant of a mode, listed in the mode's descriptor beside its bonuses and bought like them, under its name. */
abstract class ModeVariant(name: String) : Bonus(name)

/** The mode as it is, with no option applied. */
class ClassicVariant : ModeVariant("classic")
