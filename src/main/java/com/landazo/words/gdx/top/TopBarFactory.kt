package com.landazo.words.gdx.top

import com.landazo.words.GameContextBase
import com.landazo.words.gdx.tower.TowerScreenContext
import com.landazo.words.meta.ModeMeta
import com.landazo.words.reactvalue.Subscription

/** The group top of [modeMeta] for a menu's top panel: its table is loaded again each time the player's group changes. */
fun createTopBar(gameContext: GameContextBase, modeMeta: ModeMeta): TopBar {
    // The inputs come from the mode's group top, and this factory adds the model and the reload
    // subscription.
    val inputs = gameContext.groupTopInputs(modeMeta)
    // The cast throws at once if the inputs hold any other kind of repository.
    val repository = inputs.repository as TopRepository
    // With no status there is nothing to follow, so Subscription.EMPTY still gives the model
    // something to dispose.
    val subscription = inputs.status?.subscribe { repository.update() } ?: Subscription.EMPTY
    inputs.model = TopBarModel(subscription)
    return inputs
}

/** A tower mode's top for the tower menu ([ModeTop] = [createTopBar]; its [ModeTopView] disposed with the menu). */
fun topEntry(gameContext: TowerScreenContext, modeMeta: ModeMeta): ModeTop = createTopBar(gameContext as GameContextBase, modeMeta)
