package com.landazo.words.gdx.tower

import com.landazo.words.TypeState
import com.landazo.words.gdx.tower.ui.CleaningPanel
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
