/*
 * Declares every game text that a language must provide, one abstract method per text, for a
 * per-language subclass to fill in. These cover labels, hints, tutorial prompts and word-check
 * messages. Most methods take no arguments and return a fixed string. The few format methods take
 * the value to place into the text.
 */
package app.i18n.es;

public abstract class BaseStrings {

    public abstract String chompDescription();

    public abstract String superCube();

    public abstract String chomp();

    public abstract String lifeSaverDescription();

    public abstract String destroyer();

    public abstract String tapFirstLetterHint();

    public abstract String unknownWordMessage();

    public abstract String tutorialCompleted();

    public abstract String superCubeHint();

    public abstract String congrats();

    public abstract String tutorialIncomplete();

    public abstract String formatFirstWordPrompt(Object word);

    public abstract String unknownWord();

    public abstract String knownWordsInfo();

    public abstract String didYouMean();

    public abstract String moonCube();

    public abstract String chainedWordsHint();

    public abstract String addMoreCubesPrompt();

    public abstract String formatChainedWordPrompt(Object word);

    public abstract String goodJobSwipeDown();

    /**
     * Takes the word count as an int, unlike the two word prompts, which accept any object.
     */
    public abstract String formatMakeWords(int words);

    public abstract String longerWordHint();

    public abstract String swipeToSubmit();

    public abstract String wordUnfinished();

    public abstract String alreadyHadWord();
}
