/*
 * Supplies English reward texts. Each formatted one holds a MessageTemplate whose only token is
 * {words}, and the matching method fills it with its argument.
 */
package app.i18n.es;

import text.MessageTemplate;
import app.util.Strings;

public class EnglishRewardStrings {
    public String bestInGroupText() {
        return "Awesome!\nYou were the best in your group.";
    }

    public String wordsCountMessage(Object words) {
        return wordsCountLabel.format(words);
    }
    public final MessageTemplate wordsCountLabel = Strings.createTemplate(0, 0,
                                                                               "{words} words", 7);

    public String vocabularyRewardMessage(String words) {
        return vocabularyRewardText.format(words);
    }
    /**
     * The 68 and 75 mark where {words} sits after the 68-character lead-in of the sentence.
     */
    public final MessageTemplate vocabularyRewardText = Strings.createTemplate(0, 68,
                                                                               "You will get this reward, when your vocabulary consists of at least {words} words", 75);

    public String vocabularyCongratsMessage(String words) {
        return vocabularyCongratsText.format(words);
    }
    /**
     * The "\n" counts as one character, so "Congratulations!\nYou have " puts {words} at offsets
     * 26 to 33.
     */
    public final MessageTemplate vocabularyCongratsText = Strings.createTemplate(0, 26,
                                                                               "Congratulations!\nYou have {words} words in your vocabulary.", 33);

    public String firstPlaceLabel() {
        return "1st place";
    }

    public String dailyTournamentRewardText() {
        return "To get this reward, win the daily tournament.";
    }
}
