package com.landazo.words.gdx.tower

import app.scene.RegionActor
import app.ui.counter.RollingCounter
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup
import com.landazo.words.TypeState
import com.landazo.words.gdx.tower.ui.CleaningPanel
import com.landazo.words.gdx.tower.ui.CountdownDigitsView
import com.landazo.words.gdx.tower.ui.TowerCrazyPanel
import com.landazo.words.gdx.tower.ui.TowerHud as ModeHud
import com.landazo.words.gdx.widget.ScaledTextWidget
import com.landazo.words.gdx.widget.StateTextWidget
import com.landazo.words.reactvalue.BehaviorSubject

// The game screens' names for their panels' selection display (onSelectionChanged): the typed word shown in its
// typing state on the panel's state text ([StateTextWidget.setStateText]), and the points beside it (empty for -1).

/** [StateTextWidget.setStateText], as the hundred, super word and cleaning screens call it. */
internal fun StateTextWidget.update(text: CharSequence, state: TypeState, cursorIndex: Int) =
    setStateText(text, state, cursorIndex)

/** [StateTextWidget.setStateText], as the crazy tower and tower screens call it. */
internal fun StateTextWidget.showSelection(text: CharSequence, state: TypeState, cursorIndex: Int) =
    setStateText(text, state, cursorIndex)

/** The cleaning panel's state text. */
internal val CleaningPanel.wordLabel: StateTextWidget get() = stateText

/** The cleaning panel's points of the typed word ([CleaningPanel.setNumber]: empty for a negative value). */
internal fun CleaningPanel.setPreview(value: Int) = setNumber(value)

/** The crazy tower panel's state text (its only one). */
internal val TowerCrazyPanel.wordView: StateTextWidget get() = progressBar

/** The points of the typed word on the mode HUD's counter, empty for a negative count (as HundredPanel.setCount). */
internal fun ModeHud.setCount(count: Int) {
    (counterLabel as ScaledTextWidget).setText(if (count >= 0) count.toString() else "")
}

/** [BehaviorSubject.emit], as the crazy tower screen hands its HUD the tiles left. */
internal fun BehaviorSubject.update(value: Any?) = emit(value)

// The screens' names for the parts of their HUDs.

/** The mode HUD's score popup (its [ModeHud.overlay]: the ScorePopup, or the rolling score digits of the inner HUD). */
internal val ModeHud.scoreView: WidgetGroup get() = overlay

/** [scoreView], as the super word screen names it. */
internal val ModeHud.scorePopup: WidgetGroup get() = overlay

/** The mode HUD's score table (its [ModeHud.overlay]), as the crazy tower screen reads it (a ScoreGainTable in the lift layout). */
internal val ModeHud.showGainTable: WidgetGroup get() = overlay

/** The mode HUD's top panel (its [ModeHud.battleView]: the crazy tower's TowerCrazyPanel in the lift layout). */
internal val ModeHud.panel: Actor get() = battleView

/** The crazy tower panel's pause button (its icon). */
internal val TowerCrazyPanel.menuButton: RegionActor get() = iconImage

/** The cleaning panel's pause button (its icon). */
internal val CleaningPanel.menuButton: RegionActor get() = icon

/** Runs [action] (the counter's roll, [RollingCounter.newRollTo], which takes the roll before off the counter) on the counter, in place of the roll before. */
internal fun RollingCounter.rollTo(action: Action) = addAction(action)

/** The cleaning panel's score counter (its rolling digits), as the cleaning screen sets and rolls it to the mode's score. */
internal val CleaningPanel.progress: RollingCounter get() = counter

/** Shows [score] on the counter at once (as the hundred screen sets its counter when the session starts). */
internal fun RollingCounter.setScore(score: Int) = setValueImmediately(score.toFloat())

/** The counter's roll to [score] ([RollingCounter.newRollTo]), for the counter to run. */
internal fun RollingCounter.animateTo(score: Int): Action = newRollTo(score.toFloat())

/** [RollingCounter.setValueImmediately] for a whole score, as the hundred and short tower screens call it. */
internal fun RollingCounter.setValueImmediately(score: Int) = setValueImmediately(score.toFloat())

/** [RollingCounter.newRollTo] for a whole score, as the hundred screen calls it. */
internal fun RollingCounter.newRollTo(score: Int): Action = newRollTo(score.toFloat())

/**
 * The counter's roll to [score] ([RollingCounter.newRollTo]), as the short tower screen names it
 * (`setText(formatValue(n))`, the same pair as the hundred screen's `rollTo(newRollTo(n))`).
 */
internal fun RollingCounter.formatValue(score: Int): Action = newRollTo(score.toFloat())

/** Runs the counter's roll ([rollTo]), as the short tower screen names it. */
internal fun RollingCounter.setText(action: Action) = rollTo(action)

/** The counter's roll to [score] ([RollingCounter.newRollTo]), as the sprint screen names it (`smoothTo(toDisplayValue(n))`). */
internal fun RollingCounter.toDisplayValue(score: Int): Action = newRollTo(score.toFloat())

/** Runs the counter's roll ([rollTo]), as the sprint screen names it. */
internal fun RollingCounter.smoothTo(action: Action) = rollTo(action)

/** The crazy tower panel's time counter ([TowerCrazyPanel.countdown]), as the crazy tower screen reads it at game over. */
internal val TowerCrazyPanel.timerView: CountdownDigitsView get() = countdown

/**
 * Ends the time counter's run with its closing roll ([CountdownDigitsView.startAnimation]): the game-over call of the
 * crazy tower screen, where the super word and sprint screens call startAnimation on the same counter.
 */
internal fun CountdownDigitsView.stop() = startAnimation()

/**
 * The tower game screen's listener on its result table's button (`finderTable.hintButton`): [GameStartClickListener],
 * built `(screen, kind)` with the tower game screen's kind 4, as Cleaning (kind 0), Crazy (3) and Sprint (6) hang it
 * on their result buttons.
 */
typealias TowerGameTutorialButtonListener = GameStartClickListener

/**
 * The tower menu's click on its purse's plus button ([ScreenActionListener] kind 5: "sweets_plus_pressed", then the
 * menu's sweets-plus handling), under the name the tower menu screen builds it by. ScreenActionListener's only
 * TowerMenuScreen case is kind 5, and the menu's only kind-5 listener is this one.
 */
typealias TowerMenuAction = ScreenActionListener
