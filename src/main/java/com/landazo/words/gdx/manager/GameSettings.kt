package com.landazo.words.gdx.manager

import com.badlogic.gdx.Preferences
import com.google.protobuf.G0_2
import com.landazo.words.Special
import com.landazo.words.gdx.GameConstants
import com.badlogic.gdx.Game
import com.landazo.words.gdx.util.PreferenceFlag
import com.landazo.words.gdx.util.TutorStatePref
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.lift
import java.util.Locale

/**
 * All saved settings for the game
 */
class GameSettings(languageProvider: Special, val preferences: Preferences, val towerGame: Game) {
    /**
     * Selected game language
     */
    val languageSetting = G0_2(preferences)

    /** The game language chosen (or picked automatically). */
    val gameLang: String get() = languageSetting.a()

    /** These settings, as the battle awards reach them (`saveManager.settings`). */
    val settings: GameSettings
        get() = this

    /** The game language as a source emitting each chosen language (the battle awards' wins follow it). */
    val gameLangValue
        get() = languageSetting.observable

    /** The current game's settings as watched values (the vocabulary award follows the game language). */
    val currentGame = CurrentGame()

    /**
     * The getter calls lift() on every read instead of keeping one value.
     */
    inner class CurrentGame {
        /** The game language, emitted each time it is chosen. */
        val gameLang: ReactValue<String> get() = languageSetting.observable.lift()
    }

    /** The player's choices, as the loading task reads the language whose dictionary it loads. */
    val user = User()

    /**
     * Reads through to [gameLang] on each access, so it follows later language changes.
     */
    inner class User {
        /** The game language chosen ([gameLang]). */
        val language: String get() = gameLang
    }
    /**
     * Whether or not to play music
     */
    val musicEnabled = PreferenceFlag(preferences, "music.enabled", true)
    /**
     * Whether or not to play sound effects
     */
    val soundFxEnabled = PreferenceFlag(preferences, "soundfx.enabled", true)
    /** Whether the game-over music plays ([musicEnabled]), as the hundred screen hands it to the score popup's animation. */
    val animationsEnabled: Boolean get() = musicEnabled.get()
    /** Whether the game-over music plays ([musicEnabled]), as the crazy tower screen hands it to the score gain table. */
    val bonusesEnabled: Boolean get() = musicEnabled.get()
    /** Whether the game-over music plays ([musicEnabled]), as the sprint screen hands it to the score gain table. */
    val isEnabled: Boolean get() = musicEnabled.get()
    /** Whether the game-over music plays ([musicEnabled]), as the super word screen hands it to the score popup's animation. */
    val showPoints: Boolean get() = musicEnabled.get()
    /** Whether the game-over music plays ([musicEnabled]), as the cleaning screen hands it to the score popup's animation. */
    val resultMode: Boolean get() = musicEnabled.get()
    /** Whether the game-over music plays ([musicEnabled]), as the short tower screen hands it to the score popup's animation. */
    val levelHint: Boolean get() = musicEnabled.get()
    /** Whether the game-over music plays ([musicEnabled]), as the tower screen hands it to its results animation. */
    val resultsMode: Boolean get() = musicEnabled.get()
    /**
     * Whether or not to show notifications about tournaments before they start
     */
    val tournamentBeforeNotification = PreferenceFlag(preferences, "notification.tournament_before", true)
    /**
     * Whether or not to show notifications that tournament has started
     */
    val tournamentAfterNotification = PreferenceFlag(preferences, "notification.tournament_after", true)
    /** [tournamentBeforeNotification], as the settings screen names it. */
    val showNotificationBeforeTournament get() = tournamentBeforeNotification
    /** [tournamentAfterNotification], as the settings screen names it. */
    val showNotificationAfterTournament get() = tournamentAfterNotification
    /** [tournamentBeforeNotification], as the stats name it. */
    val tournamentBeforeNotice get() = tournamentBeforeNotification
    /** [tournamentAfterNotification], as the stats name it. */
    val tournamentAfterNotice get() = tournamentAfterNotification
    /**
     * Enables hint words
     */
    val hintWords = PreferenceFlag(preferences, "game.hint_words", true)
    /** [hintWords], as the finder tutorial reads it (`wordFinder.isEnabled()`): whether the word-finder hint is offered. */
    val wordFinder get() = hintWords
    /** [hintWords], as the hundred game's tutorial reads it (`languageProvider.isEnabled`) before it adds the word-finder hint. */
    val languageProvider get() = hintWords
    /**
     * Enables full screen mode
     */
    val fullscreenEnabled = PreferenceFlag(preferences, "fullscreen.enabled", true)
    /**
     * Determines tutor state
     */
    var tutorState: Int by TutorStatePref(preferences)
    /**
     * Whether user have already seen an info labels in different game segments
     */
    var towerInfoSeen by PreferenceFlag(preferences, "tower.infoseen", false)
    /**
     * These default to false, so a label counts as unseen until its flag is set.
     */
    var awardsInfoSeen by PreferenceFlag(preferences, "awards.infoseen", false)
    var bonusShopInfoSeen by PreferenceFlag(preferences, "bonusshop.infoseen", false)

    /**
     * Only tutor state 2 counts as finished; every other stored value means the tutorial is still
     * running.
     */
    val isTutorFinished get() = tutorState == 2

    init {
        // Persist the FPS flag with its current value
        preferences.putBoolean("showfps.enabled", preferences.getBoolean("showfps.enabled", false))
        // Flushed at once so the rewritten FPS flag is persisted before the rest of setup runs.
        preferences.flush()

        // Pick a language automatically while none has been chosen
        if (languageSetting.a() == "default")
            // The value "default" means no language has been chosen. The device locale's language
            // is matched against the game languages, and the result is passed to the setting.
            languageSetting.b(getBestLanguage(GameConstants.GAME_LANGS, Locale.getDefault().language))

        preferences.getBoolean("gamelang.any", true)
        // Store the multiplayer names, using the defaults when they are missing
        val left = preferences.getString("multiplayer.left", "Player 1")
        val right = preferences.getString("multiplayer.right", "Player 2")
        preferences.putString("multiplayer.left", left)
        preferences.putString("multiplayer.right", right)
        preferences.flush()
    }

    /**
     * Picks the game language in this order: an exact match, else Russian for the listed languages
     * when Russian is offered, else the first entry. For example, "uk" with ["en", "ru"] gives
     * "ru", and "de" with the same list gives "en".
     */
    private fun getBestLanguage(availableLangs: List<String>, language: String): String {
        // An empty list throws IllegalArgumentException here instead of failing on the index at
        // the end.
        require(availableLangs.isNotEmpty()) { "availableLangs should have at least one item" }
        if (availableLangs.contains(language)) return language
        if (availableLangs.contains("ru")) {
            // These languages fall back to Russian when it is available
            when (language) {
                "az", "be", "et", "hy", "ka", "kk", "ky", "lt", "lv", "tg", "tk", "uk", "uz" -> return "ru"
            }
        }
        // The first entry is the fallback for any language with no better match.
        return availableLangs[0]
    }
}
