/*
 * Handles a tower play request given as a continue flag paired with (available, cube count). When
 * a cube is available it starts the tower game at once with those values. Otherwise it opens the
 * destroyer potion view and subscribes to potion purchases filtered by waitBuyPotionsPredicate and
 * mapped through TowerMenuScreenWaitBuyPotionsClosure2. It hands the result, together with the
 * continue flag, base mode factory and creator, to TowerMenuScreenWaitBuyPotionsClosure3.
 */
package com.landazo.words.gdx.tower

import app.tower.TowerMode
import app.tower.TowerModeFactory
import com.landazo.words.dict.Dictionary
import com.landazo.words.gdx.tower.ui.TowerMenuView
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.operators.ReactiveFilter
import com.landazo.words.reactvalue.toFirst

internal class TowerMenuScreenPlayTowerClosure2(
    private val screen: TowerMenuScreen,
    private val baseModeFactory: TowerModeFactory,
    private val creator: (Dictionary, TowerModeFactory) -> TowerMode
) : (Pair<Boolean, Pair<Boolean, Int>>) -> Unit {
    override fun invoke(p1: Pair<Boolean, Pair<Boolean, Int>>) {
        // The input nests the cube state inside the continue flag; for example, (true, (false, 0))
        // means continue, no cube available, zero cubes.
        val continueGame = p1.first
        val available = p1.second.first
        val cubes = p1.second.second

        if (available) {
            screen.startTowerGame(
                cubes,
                continueGame,
                true,
                baseModeFactory,
                creator
            )
        } else {
            screen.view.machine.dispatchEvent(TowerMenuView.Event.potionDestroyer)
            // Continue once the potion purchase has gone through
            LiftedObservable2(
                screen.leftPanel.potionPurchases.toFirst(),
                ReactiveFilter(waitBuyPotionsPredicate)
            )
                .mapValue(TowerMenuScreenWaitBuyPotionsClosure2(screen))
                .toFirst()
                .subscribe(
                    TowerMenuScreenWaitBuyPotionsClosure3(
                        screen,
                        continueGame,
                        baseModeFactory,
                        creator
                    )
                )
        }
    }
}
