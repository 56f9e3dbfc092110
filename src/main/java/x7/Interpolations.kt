package x7

import transitions.Transition

/**
 * The transition the potion window's show/hide blocks play (frames 0..16 in, 17..33 out: the window pop,
 * as BuyPotionWindowView.showQuickly/hideQuickly play it).
 */
object Interpolations {
    @JvmField
    val smooth = Transition.QUICK
}
