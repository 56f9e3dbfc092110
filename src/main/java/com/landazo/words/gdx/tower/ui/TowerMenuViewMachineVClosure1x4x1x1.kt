/*
 * Invokes model.openTournament with the tournament id captured at construction, ignoring its Unit
 * argument.
 */
package com.landazo.words.gdx.tower.ui

internal class TowerMenuViewMachineVClosure1x4x1x1(
    private val view: TowerMenuView,
    private val tournamentId: String,
) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        view.model.openTournament(tournamentId)
    }
}
