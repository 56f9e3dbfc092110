package com.landazo.words.gdx.menu

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Table
import app.ui.counter.FittedLabel

/** A running tournament's item shows its title with the time left; once no time is left, its title alone. */
internal class TournamentItemViewClosure2(
    private val timeItem: Table,
    private val title: Container<FittedLabel>
) : (Long) -> Actor {
    /**
     * Only a positive time shows the countdown. At 0 or below, the title alone is shown.
     */
    override fun invoke(timeLeft: Long): Actor = if (timeLeft > 0L) timeItem else title
}
