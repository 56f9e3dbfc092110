package app.i18n.es;

import text.MessageTemplate;
import text.Placeholder;
import app.util.Strings;
import java.util.ArrayList;

/**
 * English texts. Each template is built from its literal, the character offsets of its {…} marker
 * and the index of the argument that fills it. Offsets are exclusive at the end. Whenever text
 * before or inside a marker changes, the offsets must be recounted. Methods that return another
 * method's result share that text. None of them is final, so overriding the source method in a
 * subclass changes them as well.
 */
public class EnglishStrings extends MainStringsBase {

    /**
     * Argument 0 fills chars 18..24. "Addictive game :) " is 18 chars long and "{link}" is 6.
     */
    public final MessageTemplate addictiveGame = Strings.createTemplate(0, 18, "Addictive game :) {link}", 24);
    public final MessageTemplate connectToNetwork;
    public final MessageTemplate friendsListAccess;
    public final MessageTemplate removeFromList;
    public final MessageTemplate privacyPolicyLink;
    public final MessageTemplate signingIn;
    public final MessageTemplate signInFailed;
    public final MessageTemplate unlinkConfirm;
    public final MessageTemplate minutesAgo;
    public final MessageTemplate hoursAgo;
    public final MessageTemplate daysAgo;
    public final MessageTemplate yesterday;
    public final MessageTemplate groupName;
    public final MessageTemplate tournamentHourLeft;
    public final MessageTemplate otherTournamentsEnded;
    public final MessageTemplate anotherTournamentEnded;
    public final MessageTemplate tournamentsEnded;
    public final MessageTemplate tournamentEndedTitle;
    public final MessageTemplate placeTh;
    public final MessageTemplate placeSt;
    public final MessageTemplate placeNd;
    public final MessageTemplate placeRd;

    public EnglishStrings() {
        // {network} appears twice. Both spans use argument 0, so one network name fills both.
        connectToNetwork = Strings.createTemplate(0, 11, "Connect to {network}\nto play with friends from {network}", 20);
        // The second {network}: 20 chars before the line break, plus the break, plus "to play with
        // friends from " (26 chars) put it at 47..56.
        connectToNetwork.addPlaceholder(0, 47, 56);
        // The 51 chars of prompt before {network} put it at 51..60.
        friendsListAccess = Strings.createTemplate(0, 51, "Tap here to allow access to your friends list from {network}", 60);
        // {name} sits at 8..14, inside the single quotes.
        removeFromList = Strings.createTemplate(0, 8, "Remove '{name}' from the list?", 14);
        // Only the colour inside the leading brackets (1..13) is a placeholder. The words "Privacy
        // Policy" are part of the literal.
        privacyPolicyLink = Strings.createTemplate(0, 1, "[{link_color}]Privacy Policy[]", 13);
        // "Signing in with " is 16 chars, so {network} spans 16..25.
        signingIn = Strings.createTemplate(0, 16, "Signing in with {network}. Please wait.", 25);
        // Argument indices follow the parameter order of formatSignInFailed: 0 is the network at
        // 19..28, then the message and the code below.
        signInFailed = Strings.createTemplate(0, 19, "Can't sign in with {network}: {message} ({code})", 28);
        // {message} spans 30..39, after the ": " that follows {network}.
        signInFailed.addPlaceholder(1, 30, 39);
        // {code} spans 41..47, inside the parentheses.
        signInFailed.addPlaceholder(2, 41, 47);
        // Placeholder list for the connection-error message; the list itself is never used
        ArrayList<Placeholder> unusedPlaceholders = new ArrayList<>();
        if (28 > "Can't sign in with {network}. Check your internet connection or try again later.".length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.."
                    + "Can't sign in with {network}. Check your internet connection or try again later.".length());
        }
        unusedPlaceholders.add(new Placeholder(19, 28, 0));
        // Built with the plain constructor, so its marker is added by offset on the next line.
        // "…unlink from " is 34 chars and {network} ends at 43.
        unlinkConfirm = new MessageTemplate("Do you really want to unlink from {network}?");
        unlinkConfirm.addPlaceholder(0, 34, 43);
        // A single marker at offset 0 ends at the marker's own length: {number} and {amount} end
        // at 8, {tournament} at 12, {place} at 7.
        minutesAgo = Strings.createTemplate(0, 0, "{number} min ago", 8);
        hoursAgo = Strings.createTemplate(0, 0, "{number}h ago", 8);
        daysAgo = Strings.createTemplate(0, 0, "{number}d ago", 8);
        // Has no marker. formatDaysAgo passes the number anyway, and the number does not appear in
        // the text.
        yesterday = new MessageTemplate("yesterday");
        // "Group " is 6 chars, so {name} spans 6..12.
        groupName = Strings.createTemplate(0, 6, "Group {name}", 12);
        tournamentHourLeft = Strings.createTemplate(0, 0, "{tournament} - 1 hour is left", 12);
        otherTournamentsEnded = Strings.createTemplate(0, 0, "{amount} other tournaments ended", 8);
        anotherTournamentEnded = new MessageTemplate("And another tournament ended");
        tournamentsEnded = Strings.createTemplate(0, 0, "{amount} tournaments ended", 8);
        // Argument index 1. formatTournamentsEnded passes (number, tournamentName), so this title
        // shows the name. tournamentsEnded uses index 0, the count.
        tournamentEndedTitle = Strings.createTemplate(1, 0, "{tournament} - tournament ended", 12);
        placeTh = Strings.createTemplate(0, 0, "{place}th place", 7);
        placeSt = Strings.createTemplate(0, 0, "{place}st place", 7);
        placeNd = Strings.createTemplate(0, 0, "{place}nd place", 7);
        placeRd = Strings.createTemplate(0, 0, "{place}rd place", 7);
    }

    @Override
    public String languageCode() {
        return "en";
    }

    @Override
    public String formatConnectPrompt(String network) {
        return connectToNetwork.format(network);
    }

    @Override
    public String justNow() {
        return "just now";
    }

    @Override
    public String formatFriendsListAccess(String network) {
        return friendsListAccess.format(network);
    }

    @Override
    public String friends() {
        return "Friends";
    }

    @Override
    public String formatMinutesAgo(int number) {
        return minutesAgo.format(number);
    }

    @Override
    public String bonus() {
        return "bonus";
    }

    @Override
    public String secondUnit() {
        return "s";
    }

    @Override
    public String quitGameQuestion() {
        return "Do you want to quit the game?";
    }

    @Override
    public String top100() {
        return "TOP 100";
    }

    @Override
    public String gameNotOverWarning() {
        return "The game is still not over. The result won't be counted.\n\nAre you sure?";
    }

    @Override
    public String noOnePlayedToday() {
        return "No one has played today.\nBe the first!";
    }

    @Override
    public String noOneInTop() {
        return "There is no one in the top.\nBe the first!";
    }

    @Override
    public String yourAim() {
        return "Your aim:";
    }

    @Override
    public String highscore() {
        return "Highscore";
    }

    @Override
    public String latestTournament() {
        return "Latest\ntournament";
    }

    @Override
    public String language() {
        return "Language";
    }

    @Override
    public String latestTournamentDescription() {
        return "Here you will see the result of the latest tournament, in which you have taken a part.";
    }

    @Override
    public String loadingUpper() {
        return "LOADING…";
    }

    @Override
    public String topLoadError() {
        return "Can't load the top. Check your connection or try again later.";
    }

    @Override
    public String rating() {
        return "Rating";
    }

    @Override
    public String menu() {
        return "Menu";
    }

    @Override
    public String tournament() {
        return "Tournament";
    }

    @Override
    public String chooseGameMode() {
        return "Choose a game mode";
    }

    @Override
    public String potCandyNote() {
        return "All candy will be added to the pot";
    }

    @Override
    public String multiplayer() {
        return "Multiplayer";
    }

    @Override
    public String singleTry() {
        return "Single try:";
    }

    @Override
    public String no() {
        return "No";
    }

    @Override
    public String outOfCandies() {
        return "Oh, it seems you have run out of candies!\nYou can always get some in our Candy Store.";
    }

    @Override
    public String pause() {
        return "Pause";
    }

    @Override
    public String finished() {
        return "Finished";
    }

    @Override
    public String play() {
        return "Play";
    }

    @Override
    public String resultPressHint() {
        return "Only one hour is left. Improve your score!";
    }

    @Override
    public String powerUps() {
        return "Power-Ups";
    }

    @Override
    public String formatDaysAgo(int number) {
        // A count of exactly 1 shows "yesterday". 0, negatives and 2 or more use the "{number}d
        // ago" form, e.g. 3 gives "3d ago".
        return number == 1 ? yesterday.format(number) : daysAgo.format(number);
    }

    @Override
    public String iAgree() {
        return "I agree";
    }

    @Override
    public String formatHoursAgo(int number) {
        return hoursAgo.format(number);
    }

    @Override
    public String agreeToPolicyPrefix() {
        return "To start playing you must first agree to our";
    }

    @Override
    public String pressToSeeResult() {
        return "Press to see your result";
    }

    @Override
    public String privacyPolicy() {
        return "Privacy policy";
    }

    @Override
    public String formatPrivacyPolicyLink(String linkColor, String linkText) {
        return privacyPolicyLink.format(linkColor, linkText);
    }

    @Override
    public String dayUnit() {
        return "d";
    }

    @Override
    public String formatRemoveConfirm(Object name) {
        return removeFromList.format(name);
    }

    @Override
    public String send() {
        return "Send";
    }

    @Override
    public String formatUnlink(String network) {
        return unlinkConfirm.format(network);
    }

    @Override
    public String minuteUnit() {
        return "m";
    }

    @Override
    public String addFriend() {
        return "Add a friend";
    }

    @Override
    public String formatAddictiveGame(CharSequence link) {
        return addictiveGame.format(link);
    }

    @Override
    public String addFriendHint() {
        return "To add a friend send him a link.";
    }

    @Override
    public String hourUnit() {
        return "h";
    }

    @Override
    public String loading() {
        return "Loading";
    }

    @Override
    public String formatTournamentsEnded(int number, String tournamentName) {
        // A count of 1 gives "<name> - tournament ended". Any other count, e.g. 4, gives "4
        // tournaments ended" without the name.
        return number == 1 ? tournamentEndedTitle.format(number, tournamentName) : tournamentsEnded.format(number, tournamentName);
    }

    @Override
    public String formatGroup(Object group) {
        return groupName.format(group);
    }

    @Override
    public String formatPlaceOrdinal(int place) {
        // The last digit picks st, nd or rd, except when the last two digits are 11, 12 or 13. So
        // 1st, 22nd, 103rd, but 11th, 112th, 213th.
        int tmp = place % 10;

        // Java's % keeps the sign, so a negative place has a negative last digit and always ends
        // in "th". 0 gives "0th".
        return tmp == 1 && place % 100 != 11 ? placeSt.format(place) :
            tmp == 2 && place % 100 != 12 ? placeNd.format(place) :
            tmp == 3 && place % 100 != 13 ? placeRd.format(place) :
            placeTh.format(place);
    }

    @Override
    public String formatTournamentHourLeft(String tournamentName) {
        return tournamentHourLeft.format(tournamentName);
    }

    @Override
    public String randomOpponent() {
        return "Random opponent";
    }

    @Override
    public String formatOtherTournamentsEnded(int number) {
        // A count of 1 gives "And another tournament ended" with no number. Every other count,
        // including 0, uses the plural template.
        return number == 1 ? anotherTournamentEnded.format(number) : otherTournamentsEnded.format(number);
    }

    @Override
    public String training() {
        return "Training";
    }

    @Override
    public String sure() {
        return "Sure";
    }

    @Override
    public String tutorial() {
        return "Tutorial";
    }

    @Override
    public String resume() {
        return "Resume";
    }

    @Override
    public String vocabulary() {
        return "Vocabulary";
    }

    @Override
    public String noAdsAvailable() {
        return "There are no ads available. Check your connection or try again later.";
    }

    @Override
    public String score() {
        return "Score";
    }

    /** {@link #score()}, as the tower result's table titles its score block. */
    public String scoreTitle() {
        return score();
    }

    /** {@link #highscore()}, as the tower result's table titles its record block. */
    public String recordTitle() {
        return highscore();
    }

    @Override
    public String yes() {
        return "Yes";
    }

    @Override
    public String noAdsAnymore() {
        return "There is no ads anymore. Try later.";
    }

    @Override
    public String settings() {
        return "Settings";
    }

    @Override
    public String yourReward() {
        return "Your reward:";
    }

    @Override
    public String noAdsRetryIn() {
        return "There is no ads anymore. Try again in:";
    }

    @Override
    public String suggestNewWord() {
        return "Suggest new word";
    }

    @Override
    public String inviteFriend() {
        return "Invite a\nFRIEND!";
    }

    @Override
    public String fullscreenMode() {
        return "Fullscreen mode";
    }

    @Override
    public String removeAds() {
        return "Remove ads";
    }

    @Override
    public String highlightWordsAfterDelay() {
        return "Highlight words after delay";
    }

    @Override
    public String rewards() {
        return "Rewards";
    }

    @Override
    public String music() {
        return "Music";
    }

    @Override
    public String rewardsListDescription() {
        return "Here is the list of all rewards you got and which you can get.";
    }

    @Override
    public String notifications() {
        return "Notifications";
    }

    @Override
    public String yourRewards() {
        return "Your rewards";
    }

    @Override
    public String rateToyWords() {
        return "Rate Toy Words";
    }

    @Override
    public String newReward() {
        return "New reward!";
    }

    @Override
    public String suggestWordToRemove() {
        return "Suggest word to remove";
    }

    @Override
    public String replenish() {
        return "Replenish";
    }

    @Override
    public String accountRemoval() {
        return "Account removal";
    }

    @Override
    public String armedToTheTeeth() {
        return "You're armed to the teeth!";
    }

    @Override
    public String accountRemovalInfo() {
        return "To remove your account, you need to send a request to the support team. Please, don't change a subject of the email.";
    }

    @Override
    public String video() {
        return "Video";
    }

    @Override
    public String soundFx() {
        return "Sound FX";
    }

    @Override
    public String continueButton() {
        return "Continue";
    }

    @Override
    public String tournamentFinished() {
        return "Tournament is finished";
    }

    @Override
    public String error() {
        return "Error";
    }

    @Override
    public String tournamentFinishingSoon() {
        return "Tournament is finishing soon";
    }

    @Override
    public String serverUnreachable() {
        return "Can't reach the server.\nPlease, check your Internet connection.";
    }

    @Override
    public String formatSignInFailed(Object network, String message, Long code) {
        return signInFailed.format(network, message, code);
    }

    @Override
    public String quit() {
        return "Quit";
    }

    @Override
    public String formatSigningIn(String network) {
        return signingIn.format(network);
    }

    @Override
    public String challengeFriend() {
        return "Challenge a friend to a battle";
    }

    @Override
    public String facebookShortName() {
        return "FB";
    }

    @Override
    public String vkShortName() {
        return "VK";
    }

    @Override
    public String inviteWith() {
        return "Invite with:";
    }

    public String inviteTitle() {
        return "Invite a friend";
    }

    public String newFriendInvite(String link) {
        // The link follows after one space. A null link is printed as "null".
        return "Let's play Toy Words together! " + link;
    }

    @Override
    public String signInWith() {
        return "Sign in with:";
    }

    @Override
    public String inviteFailed() {
        return "Can't invite your friend. Check your internet connection or try again later.";
    }

    @Override
    public String support() {
        return "Support";
    }

    @Override
    public String inviteRewardMessage() {
        return "You got a reward for inviting friends:";
    }

    @Override
    public String time() {
        return "Time";
    }

    @Override
    public String noFriendsInvite() {
        return "You have no friends in the game.\nWould you like to invite some?";
    }

    /** The latest tournament button's title. */
    public String tournamentTitle(String title) {
        // Wraps the title in double quotes after tournament(), so "Cup" gives Tournament "Cup". A
        // null title is printed as null.
        return tournament() + " \"" + title + "\"";
    }

    /** The label of the destroyer card's button. */
    public String buttonLabel() {
        return "Rescue";
    }

    /** The latest tournament button's text when there was no tournament yet. */
    public String noTournamentText() {
        return "No tournaments yet";
    }

    /** The rating top's head title. */
    public String ratingTitle() {
        return rating();
    }

    /** The vocabulary top's head title. */
    public String vocabularyTitle() {
        return vocabulary();
    }

    /** The notifications page's title in the settings. */
    public String powerUp() {
        return notifications();
    }

    /** The notice under the purchase window that points at the privacy policy; the colours are markup ("#rrggbbaa"). */
    public String policyNotice(String linkColor, String textColor) {
        // With text "#ffffffff" and link "#ff0000ff" this yields [#ffffffff]Please read our
        // [][#ff0000ff]Privacy policy[]. The link text comes from privacyPolicy(), not from the
        // privacyPolicyLink template.
        return "[" + textColor + "]Please read our [][" + linkColor + "]" + privacyPolicy() + "[]";
    }

    /** The check box that accepts the terms. */
    public String acceptTerms() {
        return "I accept the terms";
    }

    /** The loading screen's text. */
    public String loadingText() {
        return loading();
    }

    /** The caption of the ad that asks for the player's face picture. */
    public String faceAdCaption() {
        return "Show your face to your opponents";
    }

    /** The caption of the ad that asks to invite a friend. */
    public String inviteFriendCaption() {
        return inviteFriend();
    }

    /** The gift card's title. */
    public String title() {
        return "A gift for you";
    }

    /** The gift card's left button. */
    public String subtitle() {
        return "Take";
    }

    /** The gift card's right button. */
    public String label() {
        return "Double it";
    }

    /** The rate dialog's button that opens the store page. */
    public String rateButtonText() {
        return "Rate";
    }

    /** The rate dialog's button that asks again later. */
    public String laterButtonText() {
        return "Later";
    }

    /** The tournament list's title. */
    public String getTournamentsTitle() {
        return "Tournaments";
    }

    /** The crazy character's line over the tower awards screen the first time: what the cups are. */
    public String getAwardsInfoText() {
        return rewardsListDescription();
    }

    /** The confirm text when leaving a Super Word game. */
    public String getQuitConfirmText() {
        return quitGameQuestion();
    }

    /** The message when paying for a game failed; its button opens the store. */
    public String getPayFailedMessage() {
        return "Payment failed. Get more sweets in the store?";
    }

    /** The rewarded-video dialog's title while the next video is not ready yet. */
    public String cooldownTitle() {
        return "Next video soon";
    }

    /** The rewarded-video dialog's title when no video is available. */
    public String unavailableTitle() {
        return "No video available";
    }

    /** The line above the time left until the next video. */
    public String nextVideoIn() {
        return "Next video in";
    }

    /** The battle menu's button: a game with a random opponent. */
    public String playRandom() {
        return randomOpponent();
    }

    /** The battle menu's button: a game with a friend. */
    public String playFriends() {
        return "Play with friends";
    }

    /** The battle menu's button: a training game against a bot. */
    public String playTraining() {
        return training();
    }

    /** The battle menu's button: the top players. */
    public String topPlayers() {
        return "Top players";
    }

    /** The line above an ad's remaining cooldown ({@link #nextVideoIn}). */
    public String remainingPrefix() {
        return nextVideoIn();
    }

    /** The rewarded-video dialog's title once the reward is given. */
    public String rewardReceivedTitle() {
        return "Reward received";
    }

    /** The hub's panel that opens the bonuses: its title. */
    public String pointsTitle() {
        return powerUps();
    }

    /** The hub's panel that opens the awards: its title. */
    public String cupsTitle() {
        return yourRewards();
    }

    /** The tutorial mode's title in the battle menu. */
    public String tutorialTitle() {
        return tutorial();
    }

    /** The battle mode's subtitle in the battle menu. */
    public String battleSubtitle() {
        return "Play against others";
    }

    /** The group top's text when the group has no players yet. */
    public String groupTopEmpty() {
        return "Nobody in your group yet";
    }

    /** The latest group top's text when there was no group yet. */
    public String latestGroupEmpty() {
        return "No latest group yet";
    }

    /** The top's text when it has no entries. */
    public String topEmpty() {
        return noOneInTop();
    }

    /** The top's title. */
    public String top() {
        return "Top";
    }

    /** The button that tells about the tournament. */
    public String aboutTournament() {
        return "About the tournament";
    }

    /** The rating and vocabulary tops' text when they have no entries. */
    public String topEmptyText() {
        // Goes through topEmpty() and so ends at noOneInTop(). All three change together.
        return topEmpty();
    }

    /** The time left in the tournament; %s is the hh:mm:ss left. */
    public String timeLeftFormat() {
        return "Time left: %s";
    }

    /** The battle menu's potion panel title. */
    public String potionPanelTitle() {
        return "Potions";
    }
}
