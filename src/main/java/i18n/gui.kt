package i18n

import com.landazo.words.proto.User

/** The texts of the game's windows, buttons and messages. */
object gui {
    @JvmStatic fun play() = "Play"
    @JvmStatic fun okButton() = "OK"
    @JvmStatic fun helpAction() = "Help"
    @JvmStatic fun settings() = "Settings"
    @JvmStatic fun settingsLink() = "Link account"
    @JvmStatic fun music() = "Music"
    @JvmStatic fun sounds() = "Sounds"
    @JvmStatic fun hint() = "Hints"
    @JvmStatic fun fullscreen() = "Fullscreen"
    @JvmStatic fun rate() = "Rate the game"
    @JvmStatic fun support() = "Support"
    @JvmStatic fun appVersion() = "App version"
    @JvmStatic fun privacyPolicy() = "Privacy policy"
    @JvmStatic fun sendFeedback() = "Send\nfeedback"
    @JvmStatic fun removeAds() = "Remove\nads"
    @JvmStatic fun notificationSettings() = "Notifications"
    @JvmStatic fun receiveNotificationsBeforeTournament() = "Remind me before a tournament ends"
    @JvmStatic fun receiveNotificationsAfterTournament() = "Tell me a tournament's results"
    @JvmStatic fun settings_remove_account_confirmation() = "Remove your account and all its data?"
    @JvmStatic fun accountRemovalSubject() = "Account removal"
    @JvmStatic fun socialDisconnectConfirmation(network: String) = "Disconnect from $network?"
    @JvmStatic fun social_connect_error(network: String, reason: Any?, code: Any?) =
        if (reason == null && code == null) "Can't sign in with $network. Check your Internet connection or try again later."
        else "Can't sign in with $network: $reason ($code)"
    @JvmStatic fun formatConnectPrompt(network: String) = "Tap here to play with your friends from $network"
    @JvmStatic fun formatFriendsAccess(network: String) = "Tap here to allow access to your friends list on $network"
    @JvmField val addFriend = "Add friend"
    @JvmField val noFriendsInvite = "You have no friends in the game yet. Invite them!"
    @JvmField val tournamentEndedTitle = "The tournament has ended"
    @JvmStatic fun addFriendTitle() = "Add friend"
    @JvmStatic fun addFriendMessage() = "Add this player to your friends?"
    @JvmStatic fun friend_remove_confirmation(nick: String) = "Remove '$nick' from the list?"
    @JvmStatic fun errorConnection() = "Connection error. Check your Internet connection and try again."
    @JvmStatic fun ads_error_no_ads() = "No ads available right now. Try again later."
    @JvmStatic fun ads_error_no_ads_too_many_watches() = "You have watched too many ads. Try again later."
    @JvmStatic fun cooldownHeader() = "Next ad in: "
    @JvmStatic fun watch_ad() = "Watch ad"
    @JvmStatic fun buy_for_sweets() = "Buy for sweets"
    @JvmStatic fun time_just_now() = "just now"
    @JvmStatic fun time_minutes_ago(minutes: Int) = "$minutes min ago"
    @JvmStatic fun time_hours_ago(hours: Int) = "$hours h ago"
    @JvmStatic fun time_days_ago(days: Int) = "$days d ago"
    /** The countdown's format: the time left in place of "{time}". */
    @JvmStatic fun time_left() = "{time} left"
    @JvmStatic fun goal_of_game() = "Goal of the game"
    @JvmStatic fun top_daily_empty_message() = "Nobody has played this tournament yet. Be the first!"
    @JvmStatic fun tournament_description_single_try() = "You have one try. Score as many points as you can!"
    @JvmStatic fun tournament_description_prize_fund() = "Prize fund"
    @JvmStatic fun tournament_place(place: Int) = "Place $place"
    @JvmStatic fun tournament_result() = "Tournament result"
    @JvmStatic fun tournament_reward() = "Your reward"
    /** A name the server sends (a group's, a tournament's) as shown to the user. */
    @JvmStatic fun localize(key: String) = key.replace('_', ' ').replaceFirstChar { it.uppercaseChar() }

    /** The name of a social network as shown to the user. */
    @JvmStatic fun networkName(network: User.SocialNetwork) = when (network) {
        User.SocialNetwork.VK -> "VK"
        User.SocialNetwork.FACEBOOK -> "Facebook"
        User.SocialNetwork.GAME_CENTER -> "Game Center"
        else -> "Toy Words"
    }
}
