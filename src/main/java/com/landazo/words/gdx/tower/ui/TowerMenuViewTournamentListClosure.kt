/*
 * Handles a tournament-list click. An item flagged true selects its id and sends openTournament;
 * any other item is reported to the model as locked.
 */
package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.menu.TournamentItem

/** Click handler of the tournament list, bound to [TowerMenuView]. */
internal class TowerMenuViewTournamentListClosure(private val receiver: Any) :
		(Pair<TournamentItem, Boolean>) -> Unit {
	override fun invoke(p0: Pair<TournamentItem, Boolean>) {
		// The cast throws if the receiver is any other type.
		val menu = receiver as TowerMenuView
		if (p0.second) {
			val id = p0.first.id
			// The selection is set before the event is sent, so whatever handles the event can
			// already read the id.
			menu.selectedTournament.update(id)
			menu.events.send(TowerMenuView.Event.openTournament)
		} else {
			menu.model.tournamentLocked(Unit)
		}
	}
}
