/*
 * Builds the battle menu's state machine when invoked with its root State: it registers a
 * machine-level event handler, then the Shop, BonusShop and Terminate states. Shop delegates to a
 * separate closure. BonusShop fades the menu out and brings the shop panel in, may open an info
 * popup, and on back restores the menu and returns to Init. Terminate exits the application.
 */
package com.landazo.words.gdx.tower

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.state
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.tower.ui.TowerBattleMenu
import kotlinx.coroutines.launch

class TowerBattleMenuScreenMenuMachineClosure(
    private val screen: TowerBattleMenuScreen,
) : (State) -> Unit {
    override fun invoke(machine: State) {
        // MenuMachineInit goes to the machine-level event registration, apart from the per-state
        // handlers that follow.
        machine.event(MenuMachineInit)

        // The Shop state's start and event logic come from
        // TowerBattleMenuScreenMenuMachineClosure1x2, which gets the same screen.
        machine.state(TowerBattleMenuScreen.MenuState.Shop, TowerBattleMenuScreenMenuMachineClosure1x2(screen))

        machine.state(TowerBattleMenuScreen.MenuState.BonusShop) {
            start {
                val menuUi = screen.menuUi
                // Hide the menu elements, then bring in the shop panel and the back button
                menuUi.addAction(
                    Actions.sequence(
                        Actions.parallel(
                            TowerBattleMenu.fadeOutAndHide(0.25f, menuUi.headerIcon),
                            TowerBattleMenu.fadeOutAndHide(0.25f, menuUi.iconButton),
                            TowerBattleMenu.fadeOutAndHide(0.25f, menuUi.buttonTable),
                            TowerBattleMenu.fadeOutAndHide(0.25f, menuUi.primaryButton),
                            TowerBattleMenu.fadeOutAndHide(0.25f, menuUi.secondaryButton),
                            TowerBattleMenu.fadeOutAndHide(0.25f, menuUi.bannerImage),
                        ),
                        Actions.parallel(
                            TowerBattleMenu.showAndFadeIn(0.25f, menuUi.shopPanel),
                            TowerBattleMenu.showAndFadeIn(0.25f, menuUi.backButton),
                        )
                    )
                )
                // The info popup coroutine starts only while bonusShopInfoSeen is false; the fade
                // transition above is queued either way.
                if ((screen.game3 as GameContextBase).settings.bonusShopInfoSeen.not()) {
                    screen.launch(block = TowerBattleMenuScreenMenuMachineClosure1x3x1x1(screen))
                }
            }
            event {
                // Only backPressed is consumed here; any other event returns false, so this state
                // leaves it unhandled.
                if (it == TowerBattleMenuScreen.MenuEvent.backPressed) {
                    val menuUi = screen.menuUi
                    // The restore action is queued on the menu before switching to Init, so the
                    // hidden elements come back during the change.
                    menuUi.addAction(menuUi.showMenuAction())
                    (this as MachineContext).goTo(TowerBattleMenuScreen.MenuState.Init, false)
                    return@event true
                }
                return@event false
            }
        }

        machine.state(TowerBattleMenuScreen.MenuState.Terminate) {
            start {
                // Entering Terminate asks libGDX to exit the application.
                Gdx.app.exit()
            }
        }
    }
}
