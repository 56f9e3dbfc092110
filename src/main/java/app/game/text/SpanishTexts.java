/*
 * Spanish variant of EnglishTexts overriding only the first-play hint and two rating prompts; all
 * other getters keep the English text.
 */
package app.game.text;

import app.util.HundredPanel;

import app.template.MessageTemplate;

public final class SpanishTexts extends EnglishTexts {
    public final MessageTemplate spanishStartText = HundredPanel.createTemplate(0, 27, "Por favor, primero juega\n\n\"{game}\"", 33);

    @Override
    public final String getFirstPlayHint(final String prevGameName) {
        return this.spanishStartText.format(prevGameName);
    }

    @Override
    public final String getLikeGamePrompt() {
        return "¿Te gusta el juego? :)";
    }

    @Override
    public final String getRatePrompt() {
        return "¿Podría por favor calificarlo?\nEso es importante para nosotros.\nGracias :)";
    }
}
