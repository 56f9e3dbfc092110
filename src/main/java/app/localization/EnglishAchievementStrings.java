/*
 * Supplies the English achievement texts: the titles, hints and congratulations for a first win
 * and for 3, 5 and 10 wins in a row, plus three templates with a single {value} placeholder that
 * the format methods fill from a caller's string. GermanAchievementStrings overrides every method
 * here, so a method added to this class shows English text under German unless it gets its own
 * override.
 */
package app.localization;

import app.util.Strings;

import text.MessageTemplate;

public class EnglishAchievementStrings extends PlaceholderTextsMarker {
    /**
     * {value} opens the text, so its token spans offsets 0 to 7.
     */
    public final MessageTemplate pointsTemplate = Strings.createTemplate(0, 0, "{value} points", 7);
    public final MessageTemplate reachRatingTemplate =
            Strings.createTemplate(0, 6, "Reach {value} rating points to get this reward.", 13);
    public final MessageTemplate ratingReachedTemplate =
            Strings.createTemplate(0, 19, "You rating reached {value} points.", 26);

    public String getFirstWinMessage() {
        // The \n splits the message into two lines, as in each of the four win messages.
        return "Congratulations on\nyour first win!";
    }

    public String getTenWinsMessage() {
        return "You won 10 times in a row!\nCongratulations, Master!";
    }

    public String getThreeWinsMessage() {
        return "Good start!\nYou won 3 times in a row!";
    }

    public String getFiveWinsMessage() {
        return "Wow!\nYou won 5 times in a row!";
    }

    public String formatRatingReached(String str) {
        return ratingReachedTemplate.format(str);
    }

    public String getFirstWinTitle() {
        return "The first win";
    }

    public String getTenWinsTitle() {
        return "10 wins combo";
    }

    public String getThreeWinsTitle() {
        return "3 wins combo";
    }

    public String getFiveWinsTitle() {
        return "5 wins combo";
    }

    public String getThreeWinsHint() {
        return "Win 3 times in a row to get this reward.";
    }

    public String getFirstWinHint() {
        return "Win at least once to get this reward.";
    }

    public String getTenWinsHint() {
        return "Win 10 times in a row to get this reward.";
    }

    public String getFiveWinsHint() {
        return "Win 5 times in a row to get this reward.";
    }

    public String formatPoints(String str) {
        return pointsTemplate.format(str);
    }

    public String formatReachRatingHint(String str) {
        return reachRatingTemplate.format(str);
    }
}
