package style

import transitions.Transition

/** The panels' transitions: [color] is the smooth one the tower panels slide with (x7.ActionPresets.DEFAULT). */
object Palette {
    @JvmField val color: Transition = Transition.SMOOTH
}
