/*
 * German battle texts: every get-prefixed method of EnglishBattleStrings is overridden.
 * agreedText, offerText, opponentLeft, title and trainingTitle are inherited unchanged. Alias
 * methods in the base class, such as angry_cube_title and battleModeName, call these overrides
 * through dynamic dispatch and so return German. Both templates are redeclared with German text
 * and offsets; the inherited English templates stay on the object, but the overriding format
 * methods use the German fields.
 */
package app.localization;

import app.util.Strings;

import text.MessageTemplate;

public final class GermanBattleStrings extends EnglishBattleStrings {
    /**
     * "forderte dich zum Battle" is 24 characters and the newline sits at offset 24, so {time}
     * spans 25 to 31 instead of the English 27 to 33.
     */
    public final MessageTemplate challengeTimeTemplateDe =
            Strings.createTemplate(0, 25, "forderte dich zum Battle\n{time}", 31);
    /**
     * {user} opens the text, so its token spans 0 to 6.
     */
    public final MessageTemplate outdatedVersionTemplateDe = Strings.createTemplate(0, 0,
            "{user} kann dich nicht zum Battle fordern, da deine Version von Toy Words veraltet ist.", 6);

    @Override
    public final String getQuitWarning() {
        // The single \n gives two lines with no blank line between them, unlike the English
        // warning's double \n.
        return "Wenn du aufgibst hast du verloren.\nBist du sicher?";
    }

    @Override
    public final String getRocketHint() {
        // firstRocketHint in the base class returns this text too.
        return "Tippe auf die Rakete um die untere Reihe zu entfernen.";
    }

    @Override
    public final String getCubeRuleDescription() {
        // Two lines, split at the \n.
        return "Dein Gegner bekommt alle Würfel, die du entfernst.\nBilde Wörter schneller um ihn zu besiegen!";
    }

    @Override
    public final String getLanguageCode() {
        // Tells this instance apart from the English base ("en") and the Spanish subclass ("es").
        return "de";
    }

    @Override
    public final String getBuyRocketsLabel() {
        return "Kaufe Raketen auf Vorrat";
    }

    @Override
    public final String getGoodbyeMessage() {
        return "Bis bald!";
    }

    @Override
    public final String getTournamentDescription() {
        // battleModeDescription returns this text as well.
        return "Gewinne so viel Mal du kannst bis ein Turnier endet";
    }

    @Override
    public final String getAmateurRank() {
        // Same text as the English base, so this override doesn't change the result; the
        // Professional and Student ranks and getBattle below behave the same way.
        return "Amateur";
    }

    @Override
    public final String getCheaterRank() {
        return "Betrüger";
    }

    @Override
    public final String getGeniusRank() {
        return "Genie";
    }

    @Override
    public final String getMasterRank() {
        return "Meister";
    }

    @Override
    public final String getNewbieRank() {
        return "Neuling";
    }

    @Override
    public final String getProfessionalRank() {
        return "Professional";
    }

    @Override
    public final String getSageRank() {
        return "Salbei";
    }

    @Override
    public final String getStudentRank() {
        return "Student";
    }

    @Override
    public final String getWordMasterRank() {
        return "Wortmeister";
    }

    @Override
    public final String getChuckName() {
        // angry_cube_title returns this name through the base class.
        return "Böse Würfel";
    }

    @Override
    public final String getChuckDescription() {
        // The threshold is written as the digit 5.
        return "Böse Würfel taucht auf, wenn dein Gegner ein Wort aus 5 und mehr Buchstaben bildet. Du kannst auch das machen.";
    }

    @Override
    public final String getChooseOpponentLabel() {
        return "Suche dir einen Gegner aus";
    }

    @Override
    public final String getWinsLabel() {
        return "Gewonnen";
    }

    @Override
    public final String getLossesLabel() {
        return "Verloren";
    }

    @Override
    public final String getWaitingLabel() {
        return "Warten";
    }

    @Override
    public final String getWins24hLabel() {
        return "Siege 24H";
    }

    @Override
    public final String getMessageOutdatedVersion(String str) {
        // Formats with the German template field.
        return outdatedVersionTemplateDe.format(str);
    }

    @Override
    public final String getWinTitle() {
        return "Gewonnen!";
    }

    @Override
    public final String getRematchPrompt() {
        return "Nochmal?";
    }

    @Override
    public final String getDrawLabel() {
        return "Unentschieden";
    }

    @Override
    public final String getLostLabel() {
        return "Verloren!";
    }

    @Override
    public final String getSurrenderMessage() {
        return "Gegner hat kapituliert!";
    }

    @Override
    public final String getChallengeTitle() {
        return "\"Ich fordere dich zum Battle!\"";
    }

    @Override
    public final String getConfirmText() {
        return "Sicher!";
    }

    @Override
    public final String getAcceptLabel() {
        return "Annehmen";
    }

    @Override
    public final String getRatingErrorMessage() {
        return "Tut uns leid, Berechnung von Rating ist fehlgeschlagen.";
    }

    @Override
    public final String getFriendRemovedMessage() {
        return "Dein Freund kann nicht herausgefordert werden, weil du nicht mehr in seiner Freundeliste bist.";
    }

    @Override
    public final String getTimeUpMessage() {
        return "Zeit ist um.";
    }

    @Override
    public final String getConnectingMessage() {
        return "Verbinde…";
    }

    @Override
    public final String getChallengingMessage() {
        return "Fordere…";
    }

    @Override
    public final String getOppLeaveMessage() {
        return "Dein Gegner hat das Spiel verlassen";
    }

    @Override
    public final String getGameError() {
        // Two lines, split at the \n.
        return "Etwas is schiefgelaufen, dein Spiel kann nicht fortgesetzt werden.\nSoll es nochmal passieren, melde dich bei uns.";
    }

    @Override
    public final String getBattle() {
        // battleModeName returns this text as well.
        return "Battle";
    }

    @Override
    public final String getMessageChallengeTime(String str) {
        // Uses the German {time} offsets 25 to 31.
        return challengeTimeTemplateDe.format(str);
    }

    @Override
    public final String getMessageWaitForOppReturn() {
        return "Wir warten auf Rückkehr deines Gegners";
    }

    @Override
    public final String getOops() {
        return "Ups…";
    }

    @Override
    public final String getReconnectingMessage() {
        return "Erneuter Verbindungsaufbau…";
    }

    @Override
    public final String getWaitingMessage() {
        return "Warte…";
    }

    @Override
    public final String getConnectionLostMessage() {
        return "Verbindung abgebrochen";
    }

    @Override
    public final String getMessageInstallUpdate() {
        // Two lines, split at the \n.
        return "Dein Freund kann nicht herausgefordert werden.\nStell sicher, dass dein Freund die neueste Version von Toy Words hat.";
    }

    @Override
    public final String getSearchingMessage() {
        return "Suche…";
    }

    @Override
    public final String getChallengeFailedMessage() {
        return "Dein Freund kann nicht herausgefordert werden. Überprüfe deine Verbindung.";
    }

    @Override
    public final String getMessageOutdatedOpponent() {
        return "Der Gegner hat eine veraltete Version von Toy Words.";
    }

    @Override
    public final String getMessageInstallLatestVersion() {
        return "Bitte, die neueste Version von Toy Words installieren";
    }

    @Override
    public final String getReadyMessage() {
        return "Ich bin bereit!";
    }

    @Override
    public final String getChallengeLabel() {
        return "Herausfordern";
    }
}
