/*
 * Supplies the Spanish texts of the reward cards, replacing the inherited ones. The class and each
 * override are final, so no subclass can change them. The vocabulary messages pass the word count
 * into the MessageTemplate fields, each of which holds a single placeholder.
 */
package app.i18n.es;

import text.MessageTemplate;
import app.util.Strings;

public final class SpanishStrings extends EnglishRewardStrings {

    public final MessageTemplate wordsCount = Strings.createTemplate(0, 0, "{words} palabras", 7);
    public final MessageTemplate vocabularyRequirement = Strings.createTemplate(0, 70, "Para obtener esta recompensa, su vocabulario debe constar de al menos {words} palabras.", 77);
    /**
     * Offset 21 follows "¡Felicidades!\n" (14 characters) and "Tienes " (7 characters), and
     * "{words}" ends at 28.
     */
    public final MessageTemplate vocabularyCongrats = Strings.createTemplate(0, 21, "¡Felicidades!\nTienes {words} palabras en tu vocabulario.", 28);

    @Override
    public final String bestInGroupText() {
        return "¡Increíble!\nFuiste el mejor del grupo.";
    }

    @Override
    public final String dailyTournamentRewardText() {
        return "Para obtener esta recompensa, tienes que ganar en el torneo diario.";
    }

    @Override
    public final String firstPlaceLabel() {
        return "Primer lugar";
    }

    @Override
    public final String vocabularyCongratsMessage(String vocabSize) {
        return vocabularyCongrats.format(vocabSize);
    }

    @Override
    public final String vocabularyRewardMessage(String requiredWords) {
        return vocabularyRequirement.format(requiredWords);
    }

    @Override
    public final String wordsCountMessage(Object vocabSize) {
        return wordsCount.format(vocabSize);
    }
}
