/*
 * Supplies the texts of windows, buttons and messages. Most are read on each call from
 * Localization.current, a few from Localization.powerUp, and the rest are fixed English literals.
 * localize turns a server key into a title by replacing every underscore with a space and
 * upper-casing only the first character, so "group_a_final" becomes "Group a final". networkName
 * maps a social network to its display name.
 */
package i18n

import app.i18n.es.Localization
import com.landazo.words.proto.User

/** The texts of the game's windows, buttons and messages; those the tables hold, from [Localization]'s tables of the current language. */
object gui {
    @JvmStatic fun play(): String = Localization.current.play()
    @JvmStatic fun okButton() = "OK"
    @JvmStatic fun helpAction() = "Help"
    @JvmStatic fun settings(): String = Localization.current.settings()
    /**
     * settingsLink reads the table's language label.
     */
    @JvmStatic fun settingsLink(): String = Localization.current.language()
    @JvmStatic fun music(): String = Localization.current.music()
    @JvmStatic fun sounds(): String = Localization.current.soundFx()
    @JvmStatic fun hint(): String = Localization.current.highlightWordsAfterDelay()
    @JvmStatic fun fullscreen(): String = Localization.current.fullscreenMode()
    @JvmStatic fun rate(): String = Localization.current.rateToyWords()
    @JvmStatic fun support(): String = Localization.current.support()
    @JvmStatic fun appVersion() = "App version"
    @JvmStatic fun privacyPolicy(): String = Localization.current.privacyPolicy()
    @JvmStatic fun sendFeedback(): String = Localization.current.suggestNewWord()
    @JvmStatic fun removeAds(): String = Localization.current.suggestWordToRemove()
    @JvmStatic fun notificationSettings(): String = Localization.current.notifications()
    @JvmStatic fun receiveNotificationsBeforeTournament(): String = Localization.current.tournamentFinishingSoon()
    @JvmStatic fun receiveNotificationsAfterTournament(): String = Localization.current.tournamentFinished()
    @JvmStatic fun settings_remove_account_confirmation(): String = Localization.current.accountRemovalInfo()
    @JvmStatic fun accountRemovalSubject(): String = Localization.current.accountRemoval()
    @JvmStatic fun socialDisconnectConfirmation(network: String): String = Localization.current.formatUnlink(network)
    /**
     * The fixed English message is used only when both reason and code are null. With either one
     * set, for example reason null and code 42, the localized formatter gets both values, null
     * included.
     */
    @JvmStatic fun social_connect_error(network: String, reason: String?, code: Long?) =
        if (reason == null && code == null) "Can't sign in with $network. Check your Internet connection or try again later."
        else Localization.current.formatSignInFailed(network, reason, code)
    @JvmStatic fun formatConnectPrompt(network: String): String = Localization.current.formatConnectPrompt(network)
    @JvmStatic fun formatFriendsAccess(network: String): String = Localization.current.formatFriendsListAccess(network)
    /**
     * These are getters, so they are read again on each access. tournamentEndedTitle below is a
     * field set once.
     */
    val addFriend: String get() = Localization.current.addFriend()
    val noFriendsInvite: String get() = Localization.current.noFriendsInvite()
    /**
     * A field rather than a function, the same English in every language.
     */
    @JvmField val tournamentEndedTitle = "The tournament has ended"
    /**
     * Gives the same text as addFriend, as a static function.
     */
    @JvmStatic fun addFriendTitle(): String = Localization.current.addFriend()
    @JvmStatic fun addFriendMessage() = "Add this player to your friends?"
    @JvmStatic fun friend_remove_confirmation(nick: String): String = Localization.current.formatRemoveConfirm(nick)
    @JvmStatic fun errorConnection() = "Connection error. Check your Internet connection and try again."
    @JvmStatic fun ads_error_no_ads(): String = Localization.current.noAdsAvailable()
    @JvmStatic fun ads_error_no_ads_too_many_watches(): String = Localization.current.noAdsAnymore()
    @JvmStatic fun cooldownHeader(): String = Localization.current.noAdsRetryIn()
    /**
     * Read from the power-up strings, not the general table.
     */
    @JvmStatic fun watch_ad(): String = Localization.powerUp.watch()
    @JvmStatic fun buy_for_sweets() = "Buy for sweets"
    @JvmStatic fun time_just_now(): String = Localization.current.justNow()
    /**
     * Each count goes to the table's formatter, which builds the whole phrase.
     */
    @JvmStatic fun time_minutes_ago(minutes: Int): String = Localization.current.formatMinutesAgo(minutes)
    @JvmStatic fun time_hours_ago(hours: Int): String = Localization.current.formatHoursAgo(hours)
    @JvmStatic fun time_days_ago(days: Int): String = Localization.current.formatDaysAgo(days)
    /** The countdown's format: the time left in place of "{time}". */
    @JvmStatic fun time_left() = "{time} left"
    @JvmStatic fun goal_of_game(): String = Localization.current.yourAim()
    @JvmStatic fun top_daily_empty_message(): String = Localization.current.noOnePlayedToday()
    @JvmStatic fun tournament_description_single_try(): String = Localization.current.singleTry()
    @JvmStatic fun tournament_description_prize_fund(): String = Localization.current.potCandyNote()
    /**
     * The place number goes to the table's ordinal formatter.
     */
    @JvmStatic fun tournament_place(place: Int): String = Localization.current.formatPlaceOrdinal(place)
    @JvmStatic fun tournament_result() = "Tournament result"
    @JvmStatic fun tournament_reward(): String = Localization.current.yourReward()
    /** A name the server sends (a group's, a tournament's) as shown to the user. */
    @JvmStatic fun localize(key: String) = key.replace('_', ' ').replaceFirstChar { it.uppercaseChar() }

    /** The name of a social network as shown to the user. */
    @JvmStatic fun networkName(network: User.SocialNetwork) = when (network) {
        // VK and Facebook take the table's short names.
        User.SocialNetwork.VK -> Localization.current.vkShortName()
        User.SocialNetwork.FACEBOOK -> Localization.current.facebookShortName()
        // Game Center keeps its name in every language, and the else branch gives any other
        // network a fixed fallback name.
        User.SocialNetwork.GAME_CENTER -> "Game Center"
        else -> "Toy Words"
    }
}
