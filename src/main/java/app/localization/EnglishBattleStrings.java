/*
 * Holds the English battle texts: status messages, result labels, rank names, the Chuck rule,
 * challenge and version errors, and two templates filled with a time or a user string. The German
 * and Spanish subclasses override every get-prefixed method. Methods they leave alone, such as the
 * rematch bubbles and the game-over title, stay English there. The alias methods call the
 * overridable getters and so follow the subclass.
 */
package app.localization;

import app.util.Strings;

import text.MessageTemplate;

public class EnglishBattleStrings extends PlaceholderTextsBase {
    // Arguments: placeholder index, start offset of its token, text, end offset of its token.
    public final MessageTemplate challengeTimeTemplate =
            Strings.createTemplate(0, 27, "Challenged you to a battle\n{time}", 33);
    /**
     * {user} opens the text, so its token spans offsets 0 to 6.
     */
    public final MessageTemplate outdatedVersionTemplate = Strings.createTemplate(0, 0,
            "{user} cannot challenge you to a battle because you have a version of Toy Words that is out of date.", 6);

    public String getMessageInstallUpdate() {
        // The \n puts the second sentence on its own line.
        return "You cannot challenge this friend.\nMake sure your friend has the latest version of Toy Words.";
    }

    public String getMessageInstallLatestVersion() {
        return "Please, install the latest version of Toy Words to be able to play.";
    }

    /**
     * The {time} offsets 27 and 33 come from "Challenged you to a battle" being 26 characters,
     * with the newline at offset 26.
     */
    public String getMessageChallengeTime(String str) {
        return challengeTimeTemplate.format(str);
    }

    public String getChallengeTitle() {
        return "\"I CHALLENGE YOU TO A BATTLE!\"";
    }

    public String getReadyMessage() {
        return "I'm ready!";
    }

    public String getGoodbyeMessage() {
        return "Good bye!";
    }

    public String getRematchPrompt() {
        return "Once again?";
    }

    public String getWins24hLabel() {
        return "Wins 24h";
    }

    public String getMessageOutdatedOpponent() {
        return "The opponent has a version of Toy Words which is too old.";
    }

    public String getAcceptLabel() {
        return "Accept";
    }

    public String getConfirmText() {
        return "Let's do it!";
    }

    public String getRatingErrorMessage() {
        return "Sorry, an error occurred during rating calculation";
    }

    public String getWinTitle() {
        return "You won!";
    }

    public String getWinsLabel() {
        return "Wins";
    }

    public String getDrawLabel() {
        return "Draw";
    }

    public String getLostLabel() {
        return "You lost";
    }

    public String getBattle() {
        return "Battle";
    }

    public String getBuyRocketsLabel() {
        return "Buy Rockets ahead";
    }

    public String getCubeRuleDescription() {
        // Two lines: the rule, then the advice after the \n.
        return "Your opponent gets as many cubes as you remove.\nMake words faster to win!";
    }

    public String getReconnectingMessage() {
        return "Reconnecting…";
    }

    public String getChallengingMessage() {
        return "Challenging…";
    }

    public String getOppLeaveMessage() {
        return "The opponent has left the game";
    }

    public String getGameError() {
        // Three lines, split at each \n.
        return "Something went wrong, so the game could not be continued.\nIf it is repeating, please write to support.\nSorry.";
    }

    public String getLossesLabel() {
        return "Losses";
    }

    public String getTournamentDescription() {
        return "Win as many times as you can before the tournament ends";
    }

    public String getSurrenderMessage() {
        return "Your opponent surrendered!";
    }

    public String getMessageOutdatedVersion(String str) {
        return outdatedVersionTemplate.format(str);
    }

    public String getFriendRemovedMessage() {
        return "You cannot challenge this friend, because he or she has removed you from the list of friends.";
    }

    public String getChallengeFailedMessage() {
        return "Your challenge failed. Check your connection or try again later.";
    }

    public String getOops() {
        return "Oops…";
    }

    public String getQuitWarning() {
        // The double \n leaves an empty line between the warning and the question.
        return "The quit will be counted as a LOSS.\n\nAre you sure?";
    }

    public String getConnectingMessage() {
        return "Connecting…";
    }

    public String getWaitingMessage() {
        return "Waiting…";
    }

    public String getSearchingMessage() {
        return "Searching…";
    }

    public String getWaitingLabel() {
        return "Waiting";
    }

    /**
     * Rank names follow; the German subclass returns the same text for this rank and for the
     * Professional and Student ranks.
     */
    public String getAmateurRank() {
        return "Amateur";
    }

    public String getCheaterRank() {
        return "Cheater";
    }

    public String getGeniusRank() {
        return "Genius";
    }

    public String getMasterRank() {
        return "Master";
    }

    public String getNewbieRank() {
        return "Newbie";
    }

    public String getProfessionalRank() {
        return "Professional";
    }

    public String getSageRank() {
        return "Sage";
    }

    public String getStudentRank() {
        return "Student";
    }

    public String getWordMasterRank() {
        return "Word master";
    }

    public String getChuckName() {
        // Also returned by angry_cube_title.
        return "Chuck";
    }

    public String getChuckDescription() {
        // States the five-letter threshold for Chuck; the German and Spanish texts give it as the
        // digit 5.
        return "Chuck shows up if your opponent spells a word of five or more letters. The same goes for you.";
    }

    public String getChooseOpponentLabel() {
        return "Choose an opponent";
    }

    public String getTimeUpMessage() {
        return "Time is over.";
    }

    public String getLanguageCode() {
        // Language code of the instance; the German and Spanish subclasses return "de" and "es".
        return "en";
    }

    public String getRocketHint() {
        return "Tap the Rocket to remove the bottom row.";
    }

    public String getMessageWaitForOppReturn() {
        return "Waiting for your opponent to come back";
    }

    public String getChallengeLabel() {
        return "Challenge";
    }

    public String getConnectionLostMessage() {
        return "Connection terminated";
    }

    public String angry_cube_title() {
        // Goes through getChuckName, so a subclass's name appears here too; GermanBattleStrings
        // yields "Böse Würfel".
        return getChuckName();
    }

    public String angry_cube_text() {
        // Goes through getChuckDescription, so the description follows the subclass in the same
        // way.
        return getChuckDescription();
    }

    /** The rematch bubble once both players want one. */
    public String agreedText() {
        // Neither the German nor the Spanish subclass overrides this or the two bubbles below, so
        // they return this English text for every language.
        return "Agreed! One more game";
    }

    /** The rematch bubble of the player who asks for one first. */
    public String offerText() {
        return "One more game?";
    }

    /** The bubble on the opponent's panel once the opponent has left. */
    public String opponentLeft() {
        return "Left the game";
    }

    /** The battle tutorial's first rocket hint: the rocket hint. */
    public String firstRocketHint() {
        // Dispatches to the subclass's getRocketHint, so German and Spanish instances return their
        // own hint here.
        return getRocketHint();
    }

    /** The battle mode's name in the modes' info ({@link #getBattle}). */
    public String battleModeName() {
        // Resolves through the override, so a Spanish instance returns "Batalla".
        return getBattle();
    }

    /** The battle mode's description in the modes' info ({@link #getTournamentDescription}). */
    public String battleModeDescription() {
        // Resolves through the override, so each language returns its own tournament text.
        return getTournamentDescription();
    }

    /** The title of the battle's game-over window. */
    public String title() {
        // Not overridden by the German or Spanish subclass.
        return "Game over";
    }

    /** The title of the training opponents' list. */
    public String trainingTitle() {
        // Reads from the es Localization's current object instead of this class, so every language
        // subclass gets whatever that object returns.
        return app.i18n.es.Localization.current.training();
    }
}
