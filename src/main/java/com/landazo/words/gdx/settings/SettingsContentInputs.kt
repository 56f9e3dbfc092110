/*
 * Gathers everything the settings content needs from its owner into one immutable data class. That
 * covers the reactive values the page reads (language, music, sounds, hints, notifications,
 * fullscreen, back presses, social links) and the ReactActions it fires on each press or toggle.
 * The page reads state and invokes actions through this object. The getters at the end give some
 * of those inputs the names the page uses.
 */
package com.landazo.words.gdx.settings

import com.landazo.words.reactvalue.ReactAction
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValue2
import app.ui.skin.SocialLink

/**
 * showNotifications is a plain Boolean fixed when the object is built, unlike the ReactValue
 * inputs. The tournament notification values may hold null, and fullscreenMode may itself be null.
 */
data class SettingsContentInputs(
        val socialButtons: List<Pair<SocialLink, ReactValue2>>,
        val selectedLang: ReactValue<String?>,
        val musicEnabled: ReactValue<Boolean>,
        val onMusicToggled: ReactAction,
        val soundsEnabled: ReactValue<Boolean>,
        val onSoundsToggled: ReactAction,
        val backPressed: ReactValue<Any?>,
        val onRootBackPressed: ReactAction,
        val onPolicyClicked: ReactAction,
        val onAddWordClicked: ReactAction,
        val onRemoveWordClicked: ReactAction,
        val onSupportClicked: ReactAction,
        val onAccountRemovalClicked: ReactAction,
        val onSocialButtonClicked: ReactAction,
        val onLanguageSelected: ReactAction,
        val notificationTournamentBefore: ReactValue<Boolean?>,
        val notificationTournamentAfter: ReactValue<Boolean?>,
        val onNotificationTournamentBeforeToggled: ReactAction,
        val onNotificationTournamentAfterToggled: ReactAction,
        val onRateGameClicked: ReactAction,
        val showNotifications: Boolean,
        val hintWords: ReactValue<Boolean>,
        val onHintWordsToggled: ReactAction,
        val onPurchasesRestorePressed: ReactAction,
        val fullscreenMode: ReactValue<Boolean>?,
        val onFullscreenModeToggled: ReactAction
) {
    // The names the settings page reads them under (its hint, fullscreen, rate, support and app-version rows; the
    // app-version row is the one that restores the purchases)
    val autoHint: ReactValue<Boolean> get() = hintWords
    val hintToggleAction: ReactAction get() = onHintWordsToggled
    /**
     * The nullable fullscreenMode passes through unchanged, so a null input reaches the page as
     * null.
     */
    val fullscreenPresented: ReactValue<Boolean>? get() = fullscreenMode
    val fullscreenToggleAction: ReactAction get() = onFullscreenModeToggled
    val rateApp: ReactAction get() = onRateGameClicked
    val supportGame: ReactAction get() = onSupportClicked
    val showAppVersion: ReactAction get() = onPurchasesRestorePressed
}
