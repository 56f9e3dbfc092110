/*
 * Supplies tutorial and hint text for the word game. Most methods return fixed literals, while the
 * three format methods hand a word or count to a MessageTemplate built in a field initializer.
 * formatMakeWords checks its count against 1 to choose between a placeholder-free singular message
 * and a template that shows the number. Each template with a placeholder records argument index 0
 * plus the start and end character offsets of its braced placeholder.
 */
package app.i18n.es;

import app.util.Strings;
import text.MessageTemplate;

public final class TutorialStrings2 extends TutorialStrings {

	/**
	 * "Let's make your first word:\n\n'{word}'"
	 */
	public final MessageTemplate firstWordTutorialText = Strings.createTemplate(0, 37, "Vamos a formar tu primera palabra:\n\n\u00ab{word}\u00bb", 43);

	/**
	 * "AWESOME!\n\nNow let's make a chain word:\n\n'{word}'"
	 */
	public final MessageTemplate chainedWordTutorialText = Strings.createTemplate(0, 57, "\u00a1Genial!\nAhora, vamos a formar una palabra encadenada:\n\n\u00ab{word}\u00bb", 63);

	/**
	 * "Make {words} more words to complete the tutorial."
	 */
	public final MessageTemplate wordsRemainingText = Strings.createTemplate(0, 6, "Forma {words} palabras m\u00e1s para completar el tutorial.", 13);

	/**
	 * "Make one more word to complete the tutorial."
	 */
	public final MessageTemplate oneWordRemainingText = new MessageTemplate("Forma una palabra m\u00e1s para completar el tutorial.");

	@Override
	public final String chompDescription() {
		return "Se ha comido demasiadas letras. \u00a1Aprovecha tu oportunidad cuando abra la boca!";
	}

	@Override
	public final String chomp() {
		return "Cubo loco";
	}

	@Override
	public final String lifeSaverDescription() {
		return "Te salva la vida cuando est\u00e1s casi perdido.";
	}

	@Override
	public final String destroyer() {
		return "Destructor";
	}

	@Override
	public final String unknownWordMessage() {
		return "No conozco esta palabra.\nPara cancelar toda la palabra, punza en cualquier espacio vac\u00edo.";
	}

	@Override
	public final String tutorialCompleted() {
		return "\u00a1Has completado el tutorial!";
	}

	@Override
	public final String congrats() {
		return "Felicidades!";
	}

	@Override
	public final String tapFirstLetterHint() {
		return "Toque la primera letra de la palabra para comenzar de nuevo";
	}

	/**
	 * The word is passed as argument 0 into the 57-to-63 span.
	 */
	@Override
	public final String formatChainedWordPrompt(final Object word) {
		return chainedWordTutorialText.format(word);
	}

	@Override
	public final String swipeToSubmit() {
		return "Ahora, desliza para confirmar la palabra.";
	}

	@Override
	public final String goodJobSwipeDown() {
		return "\u00a1Bien hecho!\nAhora, desliza hacia abajo para agregar m\u00e1s cubos.";
	}

	@Override
	public final String addMoreCubesPrompt() {
		return "Ahora, vamos a a\u00f1adir m\u00e1s cubos.\nDesliza hacia abajo.";
	}

	/**
	 * The word is passed as argument 0 into the 37-to-43 span.
	 */
	@Override
	public final String formatFirstWordPrompt(final Object word) {
		return firstWordTutorialText.format(word);
	}

	/**
	 * Only exactly 1 selects the fixed singular message. Any other count, including 0, goes to
	 * wordsRemainingText. For example, 4 fills "{words}" at 6 to 13.
	 */
	@Override
	public final String formatMakeWords(final int words) {
		if (words == 1) {
			Object[] values = {words};
			return oneWordRemainingText.format(values);
		}
		Object[] values = {words};
		return wordsRemainingText.format(values);
	}

	@Override
	public final String chainedWordsHint() {
		return "Las palabras encadenadas te dan puntos adicionales.";
	}

	@Override
	public final String alreadyHadWord() {
		return "Ya ten\u00edas esta palabra.";
	}

	@Override
	public final String longerWordHint() {
		return "Te da m\u00e1s puntos.\nCuanto m\u00e1s larga sea la palabra, m\u00e1s cubos de luna conseguir\u00e1s.";
	}

	@Override
	public final String moonCube() {
		return "Luna cubo";
	}

	@Override
	public final String tutorialIncomplete() {
		return "A\u00fan no has completado el tutorial.\n\u00bfQuieres salir?";
	}

	@Override
	public final String knownWordsInfo() {
		return "Solo conozco sustantivos comunes, adjetivos, verbos y adverbios en sus formas iniciales. No s\u00e9 las abreviaturas ni los nombres de nada.";
	}

	@Override
	public final String wordUnfinished() {
		return "Parece que no has terminado:";
	}

	@Override
	public final String didYouMean() {
		return "Error?";
	}

	@Override
	public final String unknownWord() {
		return "No conozco esta palabra";
	}

	@Override
	public final String superCubeHint() {
		return "\u00dasalo en lugar de cualquier letra.";
	}

	@Override
	public final String superCube() {
		return "S\u00faper cubo";
	}

}
