package com.landazo.words.gdx.battle2.view

import com.landazo.words.gdx.battle2.ReactiveValueEvent
import com.landazo.words.reactvalue.Subscription

/**
 * The game-over window's time while it is on a stage: each value of the result's time ([ReactiveValueEvent.value], in
 * milliseconds) is written into the window's [BattleGameOverWindowView.timeLabel] as minutes and seconds.
 */
internal class GameResultAction(
    private val event: ReactiveValueEvent,
    private val view: BattleGameOverWindowView,
) : () -> Subscription {
    override fun invoke(): Subscription = event.value.subscribe { time ->
        val seconds = (time as Number).toLong() / 1000L
        // 125999 ms floors to 125 s and shows as 2:05. Minutes are not capped, so 3725 s shows as
        // 62:05.
        view.timeLabel.setText("${seconds / 60}:${"%02d".format(seconds % 60)}")
    }
}
