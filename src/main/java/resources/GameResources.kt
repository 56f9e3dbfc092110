/*
 * Gives the game's tower, menu and battle texts. GameResources exposes six fields that all refer
 * to the one GameTexts object, so callers get identical results whichever alias they use. The
 * texts come from three sources: Localization, LocaleTexts.duelTexts, and fixed English literals.
 * setLanguage switches only the first two. Many name methods return another method's result, so
 * editing one title changes every method that delegates to it.
 */
package resources

import app.i18n.es.Localization
import app.localization.LocaleTexts

/**
 * The game's texts of the tower screens, menus and battle menu, in one holder the callers reach under several names
 * ([current], [bonus], [strings], [instance], [texts], [tower]); [setLanguage] switches the languages of every text.
 */
object GameResources {
    /**
     * The six fields below hold the same object and are not separate text sets.
     */
    @JvmField val current = GameTexts
    @JvmField val bonus = GameTexts
    @JvmField val strings = GameTexts
    @JvmField val instance = GameTexts
    @JvmField val texts = GameTexts
    @JvmField val tower = GameTexts

    /** Switches the game's texts to the language [languageId] ("en", "de", "es", "ru"). */
    @JvmStatic
    fun setLanguage(languageId: String) {
        // Both systems are switched, because GameTexts reads from each of them; switching only one
        // would leave the methods backed by the other in the old language.
        Localization.setLanguage(languageId)
        LocaleTexts.setLocale(languageId)
    }
}

/** The texts of [GameResources]. */
object GameTexts {
    /**
     * This reads Localization at call time and is not cached, so after setLanguage the next call
     * returns the new language.
     */
    @JvmStatic fun highscore(): String = Localization.current.highscore()
    @JvmStatic fun score(): String = Localization.current.score()
    /**
     * This and the other literals are fixed English, and setLanguage does not change them.
     */
    @JvmStatic fun rateMessage() = "Do you like Toy Words? Please rate the game!"
    @JvmStatic fun superCubesTitle() = "Super cubes"
    @JvmStatic fun destroyersTitle() = "Destroyers"
    /**
     * This comes from Localization.bonus and not from Localization.current.
     */
    @JvmStatic fun notEnoughSweets(): String = Localization.bonus.notEnoughCandiesText()

    @JvmStatic fun title() = "Bonus"
    @JvmStatic fun label() = "Bonus"
    @JvmStatic fun hint() = "Get"
    @JvmStatic fun description() = "The bonus helps you score more points in this game."
    @JvmStatic fun offerDescription() = "Take the bonus for this game?"
    @JvmStatic fun viewDescription() = "The bonus you have for this game."

    @JvmStatic fun towerTitle() = "Tower"
    @JvmStatic fun towerShortTitle() = "Tower: 2 minutes"
    @JvmStatic fun towerSprintTitle() = "Tower: sprint"
    @JvmStatic fun towerCrazyTitle() = "Crazy tower"
    @JvmStatic fun superWordTitle() = "Super word"
    @JvmStatic fun hundredTitle() = "Hundred cubes"
    /**
     * This delegates to towerShortTitle, so it always matches towerShortModeName too.
     */
    @JvmStatic fun submode_two_minutes_name() = towerShortTitle()
    /** Asks to play [game] first. */
    @JvmStatic fun first_play(game: String) = "Please, first play\n\n\"$game\""

    /**
     * Each *ModeName here returns its *Title, so menu headers and mode lists share one string; the
     * descriptions are separate literals.
     */
    @JvmStatic fun towerModeName() = towerTitle()
    @JvmStatic fun towerModeDescription() = "Make words from the falling cubes before they fill the tower."
    @JvmStatic fun towerShortModeName() = towerShortTitle()
    @JvmStatic fun towerShortModeDescription() = "Score as many points as you can in 2 minutes."
    @JvmStatic fun towerSprintModeName() = towerSprintTitle()
    @JvmStatic fun towerSprintModeDescription() = "Reach the goal as fast as you can."
    @JvmStatic fun towerCrazyModeName() = towerCrazyTitle()
    @JvmStatic fun towerCrazyModeDescription() = "Crazy cubes change their letters until you catch them."
    @JvmStatic fun towerZeroModeName() = "Tower zero"
    @JvmStatic fun towerZeroModeDescription() = "The tower for beginners: the cubes fall slowly."
    @JvmStatic fun superWordModeName() = superWordTitle()
    @JvmStatic fun superWordModeDescription() = "Make the longest word you can with the super cube."
    /**
     * lannoViaName returns hundredTitle, while dalbeLiaName is its own literal.
     */
    @JvmStatic fun lannoViaName() = hundredTitle()
    @JvmStatic fun lannoViaDescription() = "Make words from a hundred cubes."
    @JvmStatic fun dalbeLiaName() = "Cleaning"
    @JvmStatic fun dalbeLiaDescription() = "Clear the field of all its cubes."

    /**
     * The duel texts are read from LocaleTexts.duelTexts on each call, which LocaleTexts.setLocale
     * in setLanguage switches.
     */
    @JvmStatic fun winsTitle(): String = LocaleTexts.duelTexts.getWinsLabel()
    @JvmStatic fun lossesTitle(): String = LocaleTexts.duelTexts.getLossesLabel()
    /**
     * The friend-call messages are mixed: failed and offline are fixed literals, while
     * callFriendError is localized.
     */
    @JvmStatic fun callFriendFailed() = "Your friend can't play now."
    @JvmStatic fun callFriendOffline() = "Your friend is offline."
    @JvmStatic fun callFriendError(): String = LocaleTexts.duelTexts.getChallengeFailedMessage()
    /**
     * Eight trainer names, from trainerName20 to trainerName95, come from duelTexts ranks, while
     * trainerName100 is a fixed literal.
     */
    @JvmStatic fun trainerName20(): String = LocaleTexts.duelTexts.getNewbieRank()
    @JvmStatic fun trainerName30(): String = LocaleTexts.duelTexts.getStudentRank()
    @JvmStatic fun trainerName45(): String = LocaleTexts.duelTexts.getAmateurRank()
    @JvmStatic fun trainerName58(): String = LocaleTexts.duelTexts.getProfessionalRank()
    @JvmStatic fun trainerName65(): String = LocaleTexts.duelTexts.getMasterRank()
    @JvmStatic fun trainerName73(): String = LocaleTexts.duelTexts.getWordMasterRank()
    @JvmStatic fun trainerName85(): String = LocaleTexts.duelTexts.getSageRank()
    @JvmStatic fun trainerName95(): String = LocaleTexts.duelTexts.getGeniusRank()
    @JvmStatic fun trainerName100() = "Chuck"
}
