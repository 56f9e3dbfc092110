/*
 * Provides German texts for the vocabulary and tournament rewards, overriding the English reward
 * strings. Three templates, each with one placeholder for argument 0, are built once in the
 * constructor and filled by the message methods. The other methods return fixed German strings.
 */
package app.i18n.es;

import text.MessageTemplate;
import app.util.Strings;

public final class GermanRewardStrings extends EnglishRewardStrings {
    public final MessageTemplate wordCountText;
    public final MessageTemplate wordCountHintText;
    public final MessageTemplate congratulationsText;

    public GermanRewardStrings() {
        // "{words}" begins the text, so its span is 0..7.
        this.wordCountText = Strings.createTemplate(0, 0, "{words} Wörter", 7);
        this.wordCountHintText = Strings.createTemplate(0, 71, "Um diese Belohnung zu bekommen, sollte deine Wortschatz aus mindestens {words} bestehen.", 78);
        // The newline counts as one character, so "{words}" starts at 32 and ends at 39.
        this.congratulationsText = Strings.createTemplate(0, 32, "Herzlichen Glückwunsch!\nDu hast {words} Wörter in deinem Wortschatz.", 39);
    }

    @Override  // app.i18n.es.EnglishRewardStrings
    public final String bestInGroupText() {
        return "Genial!\nDu warst der Beste in deine Gruppe.";
    }

    @Override  // app.i18n.es.EnglishRewardStrings
    public final String dailyTournamentRewardText() {
        return "Um diese Belohnung zu bekommen, gewinne im unseren täglichen Turnier.";
    }

    @Override  // app.i18n.es.EnglishRewardStrings
    public final String firstPlaceLabel() {
        return "Erster Platz";
    }

    @Override  // app.i18n.es.EnglishRewardStrings
    public final String vocabularyCongratsMessage(String amount) {
        return this.congratulationsText.format(new Object[]{amount});
    }

    @Override  // app.i18n.es.EnglishRewardStrings
    public final String vocabularyRewardMessage(String level) {
        // Whatever the parameter is called, it fills the {words} slot at 71..78 of the hint text.
        return this.wordCountHintText.format(new Object[]{level});
    }

    @Override  // app.i18n.es.EnglishRewardStrings
    public final String wordsCountMessage(Object words) {
        // Takes any object, which the template renders in place of {words}.
        return this.wordCountText.format(new Object[]{words});
    }
}
