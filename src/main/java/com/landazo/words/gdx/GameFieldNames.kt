package com.landazo.words.gdx

import app.i18n.es.EnglishStrings
import app.log.LoggerFactory
import com.badlogic.gdx.scenes.scene2d.Touchable
import context.SceneContext
import dorlevik.CubeActor
import haptics.MessageTemplate
import media.MediaItem

// The game field's and the game screens' names for their sounds and their log.

/**
 * The sound the field keeps bound to the screen's sound-effect context ([GameField.sfxPlayer], its chain sound): the
 * burning of a word ready to be submitted, started while the typed letters make a word and stopped as soon as they
 * no longer do (the game screen's onEvent). A reading: of the effects, the longest one of a word (word_burning) is
 * the one held and stopped, the short flash ([wordSuccess]) is played once.
 */
internal val SoundEffects.effects: MessageTemplate get() = wordBurning

/** The flash of a word whose cubes go off (the game screen's SUCCESS state, onSelectionChanged). */
internal val SoundEffects.wordSuccess: MessageTemplate get() = wordFlash

/** This clip bound to the field's context ([MessageTemplate.bind]), as the game field makes its sound player. */
internal fun MessageTemplate.createPlayer(context: SceneContext): MediaItem = bind(context)

/**
 * Writes [message] to the game's log under [tag] ([LoggerFactory.logMessage]); a message not [visible] goes to the
 * debug level of the tag's logger only, as the game screen reports a hidden selection.
 */
internal fun BaseGame.log(message: String, tag: String, visible: Boolean) {
    // Visible messages go through logMessage for the tag. Hidden ones go only to the same tag's
    // logger, at debug level.
    if (visible) {
        LoggerFactory.logMessage(tag, message)
    } else {
        LoggerFactory.getLogger(tag).debug(message)
    }
}

// The field's names for its cubes' input (GameField.setInputEnabled).

/** Whether the cube takes the player's touches (its [Touchable] state), as the field turns its cubes' input on and off. */
internal var CubeActor.enabled: Boolean
    get() = touchable == Touchable.enabled
    set(value) {
        // Only Touchable.enabled reads back as true, so a cube left in childrenOnly reports false.
        // Writing false always sets disabled, never childrenOnly.
        touchable = if (value) Touchable.enabled else Touchable.disabled
    }

/** Whether the cube is held in the player's selection ([CubeActor.selectionState]), as the field asks when input stops. */
internal val CubeActor.pressed: Boolean
    get() = selectionState.isSelected()

/** A held cube whose field stops taking input goes from selected to failed ([CubeActor.State.selectedToFail]). */
internal fun CubeActor.failAction() = setState(CubeActor.State.selectedToFail)

/**
 * The caption under the points of a strong chain shown over the field (GameField.showSelectionLabel): the points
 * title of the current language. A reading: the first commit calls it `dialogs()` on the current texts, where only a
 * text fits; of the texts, "Points" is the one that captions a number of points.
 */
internal fun EnglishStrings.dialogs(): String = pointsTitle()
