package com.landazo.words.gdx.menu

import java.util.concurrent.atomic.AtomicReference

/** While the item is on a stage, [timeLeft] follows its tournament's time left, which the item's countdown label shows. */
internal class TournamentItemViewClosure3(
    private val view: TournamentItemView,
    private val timeLeft: AtomicReference<Long?>
) : () -> Any {
    /**
     * Returns the subscription. Each change overwrites [timeLeft], so only the last value is kept.
     */
    override fun invoke(): Any = view.tournament.timeLeft.subscribe { left: Long -> timeLeft.set(left) }
}
