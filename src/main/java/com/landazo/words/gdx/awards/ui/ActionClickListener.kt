/*
 * Dispatches scene2d touch and click events by an integer kind, casting target and payload to
 * whatever types that branch expects. Kind 7 acts on touch-down: over a TowerBattleMenu it builds
 * a message panel or popup, gives that view's button a new listener of kind 5 or 6, and fades the
 * menu's button table out. Kinds 5 and 6 undo this on click by hiding the view, fading the buttons
 * back in and then removing the view. Kinds 0 to 3 pass the payload to a WatchResultCallback, and
 * kind 4 runs the rate dialog's two-click close. A creator that pairs a kind with the wrong types
 * gets a ClassCastException only when the event fires.
 */
package com.landazo.words.gdx.awards.ui

import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.gdxutils.runAction
import com.landazo.words.gdx.awards.Award
import com.landazo.words.gdx.battle2.view.MessagePopupView
import com.landazo.words.gdx.friends.FriendItemView
import com.landazo.words.gdx.friends.FriendsListView
import com.landazo.words.gdx.shop.BonusData
import com.landazo.words.gdx.tower.rate.RateInGameDialog
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel
import com.landazo.words.gdx.tower.ui.TowerBattleMenu
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.WatchResultCallback
import app.localization.LocaleTexts
import texts.BattleTexts
import app.tower.TowerMode
import app.view.GestureListener

class ActionClickListener : ClickListener {
    // Selects which branch of touchDown() and l() handles the event
    val kind: Int
    /**
     * The receiver the branch acts on; its type depends on kind, for example a TowerBattleMenu for
     * kinds 5 to 7 or a WatchResultCallback for kinds 0 to 3.
     */
    val target: Any
    val payload: Any

    /**
     * Every secondary constructor delegates here with kind 4 and the dialog as payload.
     */
    constructor(kind: Int, target: Any, payload: Any) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * The report becomes target, and branch 4 casts target to WatchResultCallback, but only on the
     * already-dismissed path.
     */
    constructor(overlay: RateInGameDialog, report: ReactValue<*>) : this(4, report, overlay)

    /** The rate dialog's close button: the dialog hands its answer callback ([WatchResultCallback]), branch 4. */
    constructor(overlay: RateInGameDialog, report: WatchResultCallback) : this(4, report, overlay)

    /**
     * Only kind 7 answers touch-down itself; it returns true without calling super, so
     * ClickListener's press tracking is never started for it.
     */
    override fun touchDown(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int): Boolean {
        when (kind) {
            7 -> {
                val battleMenu = target as TowerBattleMenu
                val mode = payload as String
                val buttonTable = battleMenu.buttonTable
                val factory = battleMenu.factory
                val resources = battleMenu.resources
                val progress = battleMenu.progress
                // Any mode other than TowerMode.NAME or "battle" shows nothing, but the event is
                // still consumed below.
                if (mode == TowerMode.NAME) {
                    val towerData = battleMenu.tower
                    // Reads stages 1 and 2, so the tower needs at least three stages.
                    val states = arrayOf(
                        towerData.stages[1].stateFor(progress),
                        towerData.stages[2].stateFor(progress)
                    )
                    val message = AnimatedMessagePanel(resources, factory, states)

                    // The kind-5 listener closes this panel through clicked(), with the menu as
                    // target and the panel as payload.
                    message.dialog.iconFrame.addListener(
                        ActionClickListener(
                            5,
                            battleMenu, message
                        )
                    )

                    battleMenu.addActor(message)
                    // The panel's show animation and a 0.2 s fade-out of the buttons run together,
                    // so the buttons disappear while the panel appears.
                    battleMenu.addAction(
                        Actions.parallel(
                            message.showAction(LocaleTexts.instance.towerMessage()),
                            runAction(buttonTable, Actions.fadeOut(0.2f))
                        )
                    )
                } else if (mode == "battle") {
                    // The battle popup uses a single stage, index 1, so the battle needs at least
                    // two stages.
                    val state = battleMenu.battle.stages[1].stateFor(progress)
                    val popup = MessagePopupView(resources, factory, state)

                    popup.panel.button.addListener(
                        ActionClickListener(
                            6,
                            battleMenu, popup
                        )
                    )

                    battleMenu.addActor(popup)
                    battleMenu.addAction(
                        Actions.parallel(
                            popup.showAction(BattleTexts.instance.battleMessage()),
                            runAction(buttonTable, Actions.fadeOut(0.2f))
                        )
                    )
                }
                event.handle()
                return true
            }

            else -> return super.touchDown(event, x, y, pointer, button)
        }

    }

    /**
     * Kinds 5 and 6 reverse what kind 7 set up on touch-down, and any kind without a branch is
     * ignored.
     */
    override fun clicked(event: InputEvent?, x: Float, y: Float) {
        when (kind) {
            0 -> (target as WatchResultCallback).invoke(payload as Award)
            1 -> FriendsListView.onActionClicked(target as FriendsListView, payload as FriendItemView, false)
            2 -> (target as WatchResultCallback).invoke(payload as String)
            3 -> (target as WatchResultCallback).invoke(payload as BonusData)
            // The first click sets dismissed and starts the closing animation; any later click,
            // once dismissed, calls the callback with true.
            4 -> {
                val overlay = payload as RateInGameDialog
                if (overlay.dismissed) {
                    (target as WatchResultCallback).invoke(true)
                } else {
                    overlay.dismissed = true
                    val dialog = overlay.dialog
                    val hideDelayed = dialog.dialog.hideAfterDelay()
                    val content = dialog.content
                    val reveal = Actions.sequence(content.revealAction(), content.resetAction())
                    // The steps run strictly in order: hide after a delay, reveal and then reset
                    // the content through the dialog's actionRunner, run GestureListener(25,
                    // overlay), and finally animate out.
                    dialog.addAction(
                        Actions.sequence(
                            hideDelayed,
                            dialog.actionRunner.wrap(reveal),
                            Actions.run(GestureListener(25, overlay)),
                            dialog.dialog.animateOut()
                        )
                    )
                }
                return
            }

            5 -> {
                val message = payload as AnimatedMessagePanel
                val resultHide = Actions.parallel(message.hide())
                val battleMenu = target as TowerBattleMenu
                val hideAll = runAction(battleMenu.buttonTable, Actions.fadeIn(0.2f))
                // The sequence removes the panel only after the hide and the 0.2 s fade-in end;
                // removeActor is scoped to the panel because, run on its own, it would act on
                // battleMenu, which owns this action.
                battleMenu.addAction(
                    Actions.sequence(
                        resultHide,
                        hideAll,
                        ScopedAction.forActor(message, Actions.removeActor())
                    )
                )
                return
            }

            6 -> {
                val popup = payload as MessagePopupView
                val resultHide = Actions.parallel(popup.hide())
                val battleMenu = target as TowerBattleMenu
                val hideAll = runAction(battleMenu.buttonTable, Actions.fadeIn(0.2f))
                // Same closing order as kind 5, applied to the popup.
                val closeAttack = ScopedAction.forActor(popup, Actions.removeActor())

                battleMenu.addAction(
                    Actions.sequence(
                        resultHide,
                        hideAll,
                        closeAttack
                    )
                )
                return
            }

            else -> return
        }
    }
}
