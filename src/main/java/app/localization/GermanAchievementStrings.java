/*
 * Replaces every English achievement text with German. The three templates are declared again as
 * separate fields with their own offsets; the inherited English templates are still built, but the
 * overridden format methods read the German fields.
 */
package app.localization;

import app.util.Strings;

import text.MessageTemplate;

public final class GermanAchievementStrings extends EnglishAchievementStrings {
    /**
     * {value} opens the text at offsets 0 to 7, as in the English points template.
     */
    public final MessageTemplate pointsTemplateDe = Strings.createTemplate(0, 0, "{value} Punkte", 7);
    public final MessageTemplate reachRatingTemplateDe =
            Strings.createTemplate(0, 41, "Um diese Belohnung zu bekommen, erreiche {value} Punkte.", 48);
    /**
     * "Dein Rating hat " is 16 characters, so {value} spans 16 to 23.
     */
    public final MessageTemplate ratingReachedTemplateDe = Strings.createTemplate(0, 16, "Dein Rating hat {value} Punkte erreicht.", 23);

    @Override
    public final String getFirstWinMessage() {
        // Split into two lines at the \n, like each German win message below.
        return "Herzlichen Glückwunsch\nzum ersten Sieg!";
    }

    @Override
    public final String getFiveWinsMessage() {
        return "Unglaublich!\nDu hast 5 Mal in Folge gewonnen!";
    }

    @Override
    public final String getTenWinsMessage() {
        return "Du hast 10 Mal in Folge gewonnen!\nGlückwunsch, Meister!";
    }

    @Override
    public final String getThreeWinsMessage() {
        return "Guter Start!\nDu hast 3 Mal in Folge gewonnen!";
    }

    @Override
    public final String getFirstWinTitle() {
        return "Dein erster Sieg";
    }

    @Override
    public final String getFiveWinsTitle() {
        return "5 Siege Kombo";
    }

    @Override
    public final String getTenWinsTitle() {
        return "10 Siege Kombo";
    }

    @Override
    public final String getThreeWinsTitle() {
        return "3 Siege Kombo";
    }

    @Override
    public final String getFirstWinHint() {
        // Returns the same text as getFirstWinTitle.
        return "Dein erster Sieg";
    }

    @Override
    public final String getFiveWinsHint() {
        // The three streak hints share one sentence and differ only in the count.
        return "Um diese Belohnung zu bekommen, gewinne 5 Mal nach einander.";
    }

    @Override
    public final String getTenWinsHint() {
        return "Um diese Belohnung zu bekommen, gewinne 10 Mal nach einander.";
    }

    @Override
    public final String getThreeWinsHint() {
        return "Um diese Belohnung zu bekommen, gewinne 3 Mal nach einander.";
    }

    @Override
    public final String formatRatingReached(String str) {
        // Formats with the German template; the inherited English template is not read here.
        return ratingReachedTemplateDe.format(str);
    }

    @Override
    public final String formatPoints(String str) {
        // Uses pointsTemplateDe, whose offsets 0 to 7 match the English ones.
        return pointsTemplateDe.format(str);
    }

    @Override
    public final String formatReachRatingHint(String str) {
        // Uses the German offsets 41 to 48.
        return reachRatingTemplateDe.format(str);
    }
}
