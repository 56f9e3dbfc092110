/*
 * Supplies German texts for the main game screens by overriding EnglishStrings. Most methods
 * return fixed strings, and the format methods pass their arguments to MessageTemplate fields. In
 * each Strings.createTemplate or addPlaceholder call, the first number picks the format argument
 * and the next two bound its token in the text. The three templates that are built from several
 * tokens or pieces are set up in the constructor and stored in blank final fields; all other
 * templates are field initializers, which run before the constructor body. Several methods return
 * a fixed text instead of a numeric one when their count is exactly 1.
 */
package app.i18n.es;

import java.util.ArrayList;

import text.MessageTemplate;
import text.Placeholder;
import app.util.Strings;

public final class GermanMainStrings extends EnglishStrings {
    /**
     * Builds the three templates that need more than a single createTemplate call and assigns each
     * to its final field exactly once. Dropping any of these assignments leaves a blank final
     * unset, and the class no longer compiles.
     */
    public GermanMainStrings () {
        // {network} spans 15 to 24, {message} 56 to 65 and {code} 67 to 73, taking format
        // arguments 0, 1 and 2. formatSignInFailed's network, message and code therefore land in
        // that order.
        MessageTemplate connectionError = Strings.createTemplate(0, 15, "Verbindung " +
                "zum {network} kann nicht hergestellt werden: {message} ({code})", 24);
        connectionError.addPlaceholder(1, 56, 65);
        connectionError.addPlaceholder(2, 67, 73);
        connectionErrorFormat = connectionError;
        // These segments are collected but never used afterwards
        ArrayList<Placeholder> unusedSegments = new ArrayList<>();
        // The guard throws only when offset 24 passes the text length. "Verbindung zum " is 15
        // characters, so {network} runs from 15 to 24 and the check passes.
        if (24 > "Verbindung zum {network} kann nicht hergestellt werden. Bitte \u00fcberpr\u00fcfe deine Internet Verbindung oder versuche es erneut."
                .length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.."
                    + "Verbindung zum {network} kann nicht hergestellt werden. Bitte \u00fcberpr\u00fcfe deine Internet Verbindung oder versuche es erneut."
                    .length());
        }
        unusedSegments.add(new Placeholder(15, 24, 0));
        // Built with the plain constructor, so its one token is registered by addPlaceholder
        // below. "Möchtest du die Verbindung mit " is 31 characters, with the ö escape counted
        // once, which places {network} at 31 to 40.
        MessageTemplate removeNetwork = new MessageTemplate("M\u00F6chtest du die " +
                "Verbindung mit " +
                "{network} entfernen?");
        removeNetwork.addPlaceholder(0, 31, 40);
        removeNetworkFormat = removeNetwork;
        // {link_color} at 1 to 13 goes to the first argument and {text_color} at 40 to 52 to the
        // second, matching the parameter order of formatPrivacyPolicyLink.
        MessageTemplate privacyPolicy = Strings.createTemplate(0, 1,
                "[{link_color}]Datenschutzrichtlinien[] [{text_color}]zu[]", 13);
        privacyPolicy.addPlaceholder(1, 40, 52);
        privacyPolicyFormat = privacyPolicy;
    }

    @Override
    public String highscore () {
        return "Rekord";
    }

    @Override
    public String top100 () {
        return "TOP 100";
    }

    @Override
    public String chooseGameMode () {
        return "Suche dir einen Spielmodus aus";
    }

    @Override
    public String multiplayer () {
        return "Online";
    }

    @Override
    public String training () {
        return "Training";
    }

    @Override
    public String tutorial () {
        return "Tutorial";
    }

    @Override
    public String tournament () {
        return "Turnier";
    }

    @Override
    public String noOneInTop () {
        return "Es hat noch keiner gespielt.\nSei No.1!";
    }

    @Override
    public String noOnePlayedToday () {
        return "Es hat heute keiner gespielt.\nSei No.1!";
    }

    @Override
    public String yourAim () {
        return "Spielziel:";
    }

    @Override
    public String randomOpponent () {
        return "Zufallsgegner";
    }

    @Override
    public String singleTry () {
        return "Ein Versuch:";
    }

    @Override
    public String potCandyNote () {
        return "Alle Bonbons werden in Preisfonds investiert";
    }

    @Override
    public String highlightWordsAfterDelay () {
        return "Hinweise";
    }

    @Override
    public String tournamentFinished () {
        return "Turnier ist zu Ende";
    }

    @Override
    public String tournamentFinishingSoon () {
        return "Turnier ist fast zu Ende";
    }

    @Override
    public String outOfCandies () {
        return "Leider hast Du nicht genug Bonbons.\nEs gibt mehr in unserem Bonbon-Laden";
    }

    @Override
    public String minuteUnit () {
        return "M";
    }

    @Override
    public String secondUnit () {
        return "S";
    }

    @Override
    public String dayUnit () {
        return "T";
    }

    @Override
    public String hourUnit () {
        return "H";
    }

    @Override
    public String language () {
        return "Sprache";
    }

    @Override
    public String rating () {
        return "Rating";
    }

    @Override
    public String topLoadError () {
        return "Rating kann nicht geladen werden. Bitte \u00fcberpr\u00fcfe die Internetverbindung oder versuche es erneut.";
    }

    @Override
    public String settings () {
        return "Einstellungen";
    }

    @Override
    public String loading () {
        return "L\u00E4dt";
    }

    @Override
    public String loadingUpper () {
        return "L\u00C4DT\u2026";
    }

    @Override
    public String menu () {
        return "Men\u00fc";
    }

    @Override
    public String play () {
        return "Spielen";
    }

    @Override
    public String powerUps () {
        return "Power-Ups";
    }

    @Override
    public String inviteRewardMessage () {
        return "F\u00FCr alle eingeladenen Freunde hast du Bonbons bekommen.";
    }

    @Override
    public String notifications () {
        return "Benachrichtigungen";
    }

    @Override
    public String music () {
        return "Musik";
    }

    @Override
    public String soundFx () {
        return "Soundeffekte";
    }

    @Override
    public String vocabulary () {
        return "Wortschatz";
    }

    @Override
    public String suggestNewWord () {
        return "Neues Wort\nvorschlagen";
    }

    @Override
    public String rateToyWords () {
        return "Toy Words bewerten";
    }

    @Override
    public String fullscreenMode () {
        return "Vollbildmodus";
    }

    @Override
    public String rewards () {
        return "Belohnungen";
    }

    @Override
    public String yourRewards () {
        return "Belohnungen";
    }

    @Override
    public String score () {
        return "Punktzahl";
    }

    @Override
    public String time () {
        return "Zeit";
    }

    @Override
    public String replenish () {
        return "Bef\u00FCllen";
    }

    @Override
    public String video () {
        return "Video";
    }

    @Override
    public String pause () {
        return "Pause";
    }

    @Override
    public String resume () {
        return "Fortsetzen";
    }

    @Override
    public String quit () {
        return "Verlassen";
    }

    @Override
    public String finished () {
        return "Beendet";
    }

    @Override
    public String armedToTheTeeth () {
        return "Bis an die Z\u00E4hne bewaffnet!";
    }

    @Override
    public String formatAddictiveGame (CharSequence good_word) {
        return gameShareText.format(good_word);
    }

    @Override
    public String sure () {
        return "Gerne";
    }

    @Override
    public String accountRemoval () {
        return "Kontoentfernung";
    }

    @Override
    public String inviteFailed () {
        return "Das Einladen des Freundes ist unm\u00F6glich. \u00DCberpr\u00FCfe die Verbindung oder versuche es sp\u00E4ter erneut.";
    }

    @Override
    public String suggestWordToRemove () {
        return "Wort\nl\u00F6schen";
    }

    @Override
    public String bonus () {
        return "bonus";
    }

    @Override
    public String error () {
        return "Fehler";
    }

    @Override
    public String serverUnreachable () {
        return "Keine Verbindung zum Server.\n\u00DCberpr\u00FCfe deine Internetverbindung.";
    }

    @Override
    public String continueButton () {
        return "Fortsetzen";
    }

    /**
     * Blank final, set only in the constructor to the three-token connection error template.
     */
    public final MessageTemplate connectionErrorFormat;

    @Override
    public String formatSignInFailed (Object network, String message, Long code) {
        // The three arguments fill {network}, {message} and {code} in that order, using the
        // offsets set up in the constructor.
        return connectionErrorFormat.format(network, message, code);
    }

    /**
     * Blank final, assigned once in the constructor.
     */
    public final MessageTemplate removeNetworkFormat;

    @Override
    public String formatUnlink (String network) {
        // Fills {network} at offsets 31 to 40 of the template built in the constructor.
        return removeNetworkFormat.format(network);
    }

    @Override
    public String support () {
        return "Support";
    }

    /**
     * "Tippe hier um den Zugriff auf Freundeliste aus " is 47 characters, so {network} spans 47 to
     * 56.
     */
    public final MessageTemplate friendListHint = Strings.createTemplate(0, 47, "Tippe hier um " +
            "den Zugriff auf Freundeliste aus " +
            "{network} zu erteilen", 56);

    @Override
    public String formatFriendsListAccess (String network) {
        return friendListHint.format(network);
    }

    @Override
    public String noAdsAnymore () {
        return "Es gibt keine Werbung mehr. Komm wieder sp\u00E4ter.";
    }

    @Override
    public String noAdsRetryIn () {
        return "Es gibt keine Werbung mehr. Komm wieder in:";
    }

    @Override
    public String noAdsAvailable () {
        return "Werbung kann nicht geladen werden. Bitte \u00FCberpr\u00FCfe die " +
                "Internetverbindung oder versuche es sp\u00E4ter erneut.";
    }

    @Override
    public String removeAds () {
        return "Werbung\ndeaktivieren";
    }

    @Override
    public String resultPressHint () {
        return "1 Stunde geblieben. Verbessere dein Ergebnis!";
    }

    @Override
    public String yourReward () {
        return "Deine Belohnung:";
    }

    @Override
    public String formatMinutesAgo (int minutes) {
        // Uses minutesAgoFormat below, where the number sits at offsets 4 to 12, so 5 gives "vor 5
        // Min.".
        return minutesAgoFormat.format(minutes);
    }

    @Override
    public String accountRemovalInfo () {
        return "Um Ihr Konto zu entfernen, m\u00FCssen Sie eine Anfrage an das Support-Team " +
                "senden. Bitte \u00E4ndern Sie keinen Betreff der E-Mail.";
    }

    @Override
    public String formatHoursAgo (int hours) {
        return hoursAgoFormat.format(hours);
    }

    @Override
    public String friends () {
        return "Freunde";
    }

    @Override
    public String send () {
        return "Schiken";
    }

    /**
     * "Gruppe " is 7 characters, so {name} spans 7 to 13.
     */
    public final MessageTemplate groupNameFormat = Strings.createTemplate(0, 7,
                                                                    "Gruppe {name}", 13);

    @Override
    public String formatGroup (Object name) {
        return groupNameFormat.format(name);
    }

    /**
     * {tournament} opens the text and is 12 characters long.
     */
    public final MessageTemplate tournamentOneHourFormat = Strings.createTemplate(0, 0,
                                                                    "{tournament} - 1 Stunde geblieben", 12);

    @Override
    public String formatTournamentHourLeft (String tournament) {
        return tournamentOneHourFormat.format(tournament);
    }

    /**
     * {amount} starts the text at offset 0 and is 8 characters long.
     */
    public final MessageTemplate otherTournamentsFormat = Strings.createTemplate(0, 0,
                                                                    "{amount} andere Turniere sind zu Ende", 8);
    /**
     * No placeholder is added to this template. It is chosen only for an amount of 1, where the
     * count does not need to appear.
     */
    public final MessageTemplate singleTournamentEndedText = new MessageTemplate("Noch ein Turnier " +
                                                                                          "ist zu " +
                                                                                          "Ende");

    @Override
    public String formatOtherTournamentsEnded (int amount) {
        // Only an amount of 1 takes the fixed text. 0, negative and larger amounts go to
        // otherTournamentsFormat, so 3 gives "3 andere Turniere sind zu Ende".
        if (amount == 1) {
            return singleTournamentEndedText.format(amount);
        } else {
            return otherTournamentsFormat.format(amount);
        }
    }

    /**
     * Plural counterpart of tournamentEndedFormat. Its index 0 puts the amount first, so 2 gives
     * "2 Turniere sind zu Ende".
     */
    public final MessageTemplate tournamentsEndedFormat = Strings.createTemplate(0, 0,
                                                                    "{amount} Turniere sind zu Ende", 8);
    /**
     * The leading 1 ties {tournament}, at offsets 0 to 12, to the second format argument. The
     * single-tournament text therefore shows the tournament name rather than the count.
     */
    public final MessageTemplate tournamentEndedFormat = Strings.createTemplate(1, 0, "{tournament} - Turnier " +
            "ist " +
            "zu Ende", 12);

    @Override
    public String formatTournamentsEnded (int amount, String tournament) {
        // For amount 1 the tournament name fills the text. For any other amount,
        // tournamentsEndedFormat's index 0 uses the amount and the name is not placed.
        if (amount == 1) {
            return tournamentEndedFormat.format(amount, tournament);
        } else {
            return tournamentsEndedFormat.format(amount, tournament);
        }
    }

    @Override
    public String justNow () {
        return "jetzt";
    }

    /**
     * The three "ago" templates share the span 4 to 12 because "vor " is 4 characters and {number}
     * is 8.
     */
    public final MessageTemplate minutesAgoFormat = Strings.createTemplate(0, 4,
                                                                    "vor {number} Min.", 12);
    public final MessageTemplate hoursAgoFormat = Strings.createTemplate(0, 4,
                                                                    "vor {number} St.", 12);
    public final MessageTemplate daysAgoFormat = Strings.createTemplate(0, 4,
                                                                    "vor {number} T.", 12);
    /**
     * Fixed text with no placeholder, used only when formatDaysAgo gets exactly 1.
     */
    public final MessageTemplate yesterdayLabel = new MessageTemplate("gestern");

    @Override
    public String formatDaysAgo (int days) {
        // A value of 1 gives the fixed word. 0, negatives and 2 or more use daysAgoFormat, so 3
        // gives "vor 3 T.".
        if (days == 1) {
            return yesterdayLabel.format(days);
        } else {
            return daysAgoFormat.format(days);
        }
    }

    @Override
    public String latestTournament () {
        return "Letzter\nTurnier";
    }

    @Override
    public String latestTournamentDescription () {
        return "Hier findest du Ergebnisse von Turnieren, an denen du teilgenommen hast.";
    }

    @Override
    public String inviteWith () {
        return "Lade ein per:";
    }

    @Override
    public String inviteTitle () {
        return "Freund einladen";
    }

    @Override
    public String newFriendInvite (String link) {
        // Plain concatenation rather than a template, so a null link is appended as the text
        // "null".
        return "Lass uns zusammen Toy Words spielen! " + link;
    }

    @Override
    public String no () {
        return "Nein";
    }

    @Override
    public String yes () {
        return "Ja";
    }

    @Override
    public String signInWith () {
        return "Login mit:";
    }

    /**
     * Blank final, set in the constructor to the two-token privacy policy template.
     */
    public final MessageTemplate privacyPolicyFormat;

    @Override
    public String formatPrivacyPolicyLink (String link_color, String text_color) {
        return privacyPolicyFormat.format(link_color, text_color);
    }

    @Override
    public String iAgree () {
        return "Akzeptieren";
    }

    @Override
    public String privacyPolicy () {
        return "Datenschutz";
    }

    @Override
    public String agreeToPolicyPrefix () {
        return "Indem du \"Akzeptieren\" w\u00E4hlst, stimmst du unseren";
    }

    /**
     * "{place}" is 7 characters at the start of the text, so 2 yields "2. Platz".
     */
    public final MessageTemplate placeFormat = Strings.createTemplate(0, 0, "{place}. Platz", 7);

    @Override
    public String formatPlaceOrdinal (int place) {
        return placeFormat.format(place);
    }

    @Override
    public String languageCode () {
        return "de";
    }

    /**
     * "Ein geiles Spiel :) " is 20 characters, leaving {link} at 20 to 26.
     */
    public final MessageTemplate gameShareText = Strings.createTemplate(0, 20,
                                                                    "Ein geiles Spiel :) {link}", 26);

    /**
     * "Tippe hier um mit deinen Freunden aus " is 38 characters, putting {network} at 38 to 47.
     */
    public final MessageTemplate friendsPlayHint = Strings.createTemplate(0, 38,
                                                                    "Tippe hier um mit deinen Freunden aus {network} zu spielen", 47);

    @Override
    public String formatConnectPrompt (String network) {
        return friendsPlayHint.format(network);
    }

    @Override
    public String pressToSeeResult () {
        return "Dr\u00FCck hier um dein Ergebnis zu sehen";
    }

    @Override
    public String addFriend () {
        return "Freunde hinzuf\u00FCgen";
    }

    /**
     * The opening quote takes offset 0, so {name} sits at 1 to 7.
     */
    public final MessageTemplate removeFriendFormat = Strings.createTemplate(0, 1,
                                                                    "'{name}' aus der Liste enfernen?", 7);

    @Override
    public String formatRemoveConfirm (Object name) {
        return removeFriendFormat.format(name);
    }

    @Override
    public String quitGameQuestion () {
        return "M\u00F6chtest du das Spiel verlassen?";
    }

    @Override
    public String gameNotOverWarning () {
        return "Das Spiel ist noch nicht zu Ende. Das Ergebnis wird nicht angerecnhet\n\nBist du sicher?";
    }

    /**
     * "Logge via " is 10 characters, so {network} fills 10 to 19, before the ellipsis and the line
     * break.
     */
    public final MessageTemplate loginProgressFormat = Strings.createTemplate(0, 10,
                                                                    "Logge via {network} ein\u2026 \nBitte, warte.", 19);

    @Override
    public String formatSigningIn (String network) {
        return loginProgressFormat.format(network);
    }

    @Override
    public String inviteFriend () {
        return "Lade einen\nFreund ein!";
    }

    @Override
    public String noFriendsInvite () {
        return "Mit Freunden spielen macht mehr Spa\u00df.\nM\u00f6chtest du jemanden einladen?";
    }

    @Override
    public String challengeFriend () {
        return "Fordere einen Freund zum Battle";
    }

    @Override
    public String rewardsListDescription () {
        return "Hier ist die Liste aller Belohnungen, " +
                "die du erhalten hast oder erhalten kannst.";
    }

    @Override
    public String newReward () {
        return "Neue Belohnung!";
    }

    @Override
    public String addFriendHint () {
        return "Um einen Freund hinzuf\u00FCgen, schick ihm einen Link.";
    }
}
