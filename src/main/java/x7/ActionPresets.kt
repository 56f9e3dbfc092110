package x7

import transitions.Transition

/** The transition the top views show and hide the tournament's description with. */
object ActionPresets {
    @JvmField
    val DEFAULT = Transition.SMOOTH
}
