/*
 * Declares, as abstract methods, the texts of the game's main screens that a language supplies:
 * menu and button labels, status and error messages, time units and formatted phrases. A subclass
 * implements each method for one language, and languageCode names that language. Methods without
 * arguments return a fixed text. Each format method takes the values its text needs, such as
 * counts, network names or a tournament name.
 */
package app.i18n.es;

public abstract class MainStringsBase {

    public abstract String languageCode();

    public abstract String formatConnectPrompt(String network);

    public abstract String justNow();

    public abstract String formatFriendsListAccess(String network);

    public abstract String friends();

    /**
     * number is the count of minutes to put into words; formatHoursAgo and formatDaysAgo take
     * hours and days the same way.
     */
    public abstract String formatMinutesAgo(int number);

    public abstract String bonus();

    public abstract String secondUnit();

    public abstract String quitGameQuestion();

    public abstract String top100();

    public abstract String gameNotOverWarning();

    public abstract String noOnePlayedToday();

    public abstract String noOneInTop();

    public abstract String yourAim();

    public abstract String highscore();

    public abstract String latestTournament();

    public abstract String language();

    public abstract String latestTournamentDescription();

    public abstract String loadingUpper();

    /**
     * TopListStrings reads topLoadError, noOnePlayedToday and loading from Localization.current
     * for its load error, empty list and placeholder row.
     */
    public abstract String topLoadError();

    public abstract String rating();

    public abstract String menu();

    public abstract String tournament();

    public abstract String chooseGameMode();

    public abstract String potCandyNote();

    public abstract String multiplayer();

    public abstract String singleTry();

    public abstract String no();

    public abstract String outOfCandies();

    public abstract String pause();

    public abstract String finished();

    /**
     * BattleStatusTexts uses play from Localization.current as the action label of an online
     * friend.
     */
    public abstract String play();

    public abstract String resultPressHint();

    public abstract String powerUps();

    public abstract String formatDaysAgo(int number);

    public abstract String iAgree();

    public abstract String formatHoursAgo(int number);

    public abstract String agreeToPolicyPrefix();

    public abstract String pressToSeeResult();

    public abstract String privacyPolicy();

    /**
     * Takes the link's color and the link's text as separate strings.
     */
    public abstract String formatPrivacyPolicyLink(String linkColor, String linkText);

    public abstract String dayUnit();

    /**
     * Takes the name as an Object, so a caller may pass any value, not only a String; formatGroup
     * takes its group the same way.
     */
    public abstract String formatRemoveConfirm(Object name);

    public abstract String send();

    public abstract String formatUnlink(String network);

    public abstract String minuteUnit();

    public abstract String addFriend();

    /**
     * The link is a CharSequence, so styled text may be passed as well as a String.
     */
    public abstract String formatAddictiveGame(CharSequence link);

    public abstract String addFriendHint();

    public abstract String hourUnit();

    public abstract String loading();

    /**
     * Takes a count and one tournament's name.
     */
    public abstract String formatTournamentsEnded(int number, String tournamentName);

    public abstract String formatGroup(Object group);

    /**
     * place is a position in a ranking, to be written as an ordinal.
     */
    public abstract String formatPlaceOrdinal(int place);

    public abstract String formatTournamentHourLeft(String tournamentName);

    public abstract String randomOpponent();

    /**
     * Takes only a count, with no tournament name, unlike formatTournamentsEnded.
     */
    public abstract String formatOtherTournamentsEnded(int number);

    public abstract String training();

    public abstract String sure();

    public abstract String tutorial();

    public abstract String resume();

    public abstract String vocabulary();

    public abstract String noAdsAvailable();

    public abstract String score();

    public abstract String yes();

    public abstract String noAdsAnymore();

    public abstract String settings();

    public abstract String yourReward();

    public abstract String noAdsRetryIn();

    public abstract String suggestNewWord();

    public abstract String inviteFriend();

    public abstract String fullscreenMode();

    public abstract String removeAds();

    public abstract String highlightWordsAfterDelay();

    public abstract String rewards();

    public abstract String music();

    public abstract String rewardsListDescription();

    public abstract String notifications();

    public abstract String yourRewards();

    public abstract String rateToyWords();

    public abstract String newReward();

    public abstract String suggestWordToRemove();

    public abstract String replenish();

    public abstract String accountRemoval();

    public abstract String armedToTheTeeth();

    public abstract String accountRemovalInfo();

    public abstract String video();

    public abstract String soundFx();

    public abstract String continueButton();

    public abstract String tournamentFinished();

    public abstract String error();

    public abstract String tournamentFinishingSoon();

    public abstract String serverUnreachable();

    /**
     * The code is a boxed Long and the network an Object, so either may be passed as null.
     */
    public abstract String formatSignInFailed(Object network, String message, Long code);

    public abstract String quit();

    public abstract String formatSigningIn(String network);

    public abstract String challengeFriend();

    public abstract String facebookShortName();

    public abstract String vkShortName();

    public abstract String inviteWith();

    public abstract String signInWith();

    public abstract String inviteFailed();

    public abstract String support();

    public abstract String inviteRewardMessage();

    public abstract String time();

    public abstract String noFriendsInvite();
}
