/*
 * Provides reward and achievement text. Three templates each have one "{words}" placeholder filled
 * by a single caller value, and three methods return fixed literals. Every template registers
 * argument index 0 with the start and end offsets of its placeholder. The String and Object
 * overloads pass their value straight to format without conversion.
 */
package app.i18n.es;

import app.util.Strings;
import text.MessageTemplate;

public final class VocabularyAchievementStrings extends EnglishRewardStrings {

	/**
	 * Format: "X words"
	 */
	public final MessageTemplate wordCountUnitText = Strings.createTemplate(0, 0, "{words} \u0441\u043b\u043e\u0432", 7);

	public final MessageTemplate rewardVocabularyRequirementText = Strings.createTemplate(0, 70, "\u0427\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u044d\u0442\u0443 \u043d\u0430\u0433\u0440\u0430\u0434\u0443, \u0442\u0432\u043e\u0439 \u0441\u043b\u043e\u0432\u0430\u0440\u043d\u044b\u0439 \u0437\u0430\u043f\u0430\u0441 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043d\u0435 \u043c\u0435\u043d\u0435\u0435 {words} \u0441\u043b\u043e\u0432.", 77);

	/**
	 * Format: "Congratulations!\nYour vocabulary has reached {words} words."
	 */
	public final MessageTemplate vocabularyAchievedText = Strings.createTemplate(0, 41, "\u041f\u043e\u0437\u0434\u0440\u0430\u0432\u043b\u044f\u0435\u043c!\n\u0422\u0432\u043e\u0439 \u0441\u043b\u043e\u0432\u0430\u0440\u043d\u044b\u0439 \u0437\u0430\u043f\u0430\u0441 \u0434\u043e\u0441\u0442\u0438\u0433 {words} \u0441\u043b\u043e\u0432.", 48);

	@Override
	public final String bestInGroupText() {
		return "\u0412\u043e\u0442 \u044d\u0442\u043e \u0434\u0430!\n\u0422\u044b \u0437\u0430\u043d\u044f\u043b \u043f\u0435\u0440\u0432\u043e\u0435 \u043c\u0435\u0441\u0442\u043e \u0432 \u0441\u0432\u043e\u0435\u0439 \u0433\u0440\u0443\u043f\u043f\u0435.";
	}

	@Override
	public final String dailyTournamentRewardText() {
		return "\u0427\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u044d\u0442\u0443 \u043d\u0430\u0433\u0440\u0430\u0434\u0443, \u043f\u043e\u0431\u0435\u0434\u0438 \u0432 \u0435\u0436\u0435\u0434\u043d\u0435\u0432\u043d\u043e\u043c \u0442\u0443\u0440\u043d\u0438\u0440\u0435.";
	}

	@Override
	public final String firstPlaceLabel() {
		return "1 \u043c\u0435\u0441\u0442\u043e";
	}

	/**
	 * The words value fills the 41-to-48 span of vocabularyAchievedText.
	 */
	@Override
	public final String vocabularyCongratsMessage(final String words) {
		return vocabularyAchievedText.format(words);
	}

	/**
	 * The words value fills the 70-to-77 span of rewardVocabularyRequirementText.
	 */
	@Override
	public final String vocabularyRewardMessage(final String words) {
		return rewardVocabularyRequirementText.format(words);
	}

	/**
	 * Takes an Object, so a number can be passed directly as argument 0 for the span at 0 to 7.
	 */
	@Override
	public final String wordsCountMessage(final Object words) {
		return wordCountUnitText.format(words);
	}

}
