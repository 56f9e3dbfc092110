/*
 * Supplies the English texts of the word-building tutorial and the in-game cube info boxes. Fixed
 * lines come back as literals. Lines that carry a word or a count go through the final
 * MessageTemplate fields, which are built with the object and never reassigned. Several info-box
 * getters return another getter's result, so one edit changes both screens.
 */
package app.i18n.es;

import text.MessageTemplate;
import app.util.Strings;

public class TutorialStrings extends BaseStrings {

    /**
     * Placeholder 0 spans offsets 30 to 36. "Let's make your first word:" is 27 characters, the
     * two line breaks and the opening quote bring it to 30, and "{word}" adds 6.
     */
    public final MessageTemplate firstWordPrompt = Strings.createTemplate(0, 30, "Let's make your first word:\n\n\"{word}\"", 36);
    /**
     * Offsets 54 and 60 bracket "{word}". "Awesome!\n" is 9 characters, the 42-character
     * instruction line ends at 51, and two line breaks and a quote then reach 54.
     */
    public final MessageTemplate chainedWordPrompt = Strings.createTemplate(0, 54, "Awesome!\nNow spell one with chained-together cubes:\n\n\"{word}\"", 60);
    /**
     * Used for every count except 1. "Make " is 5 characters, so "{words}" runs from offset 5 to
     * 12.
     */
    public final MessageTemplate makeMoreWords = Strings.createTemplate(0, 5, "Make {words} more words.\nUse nouns, adjectives, verbs and adverbs  in initial forms. There are no abbreviations and names.", 12);
    /**
     * Built directly with no placeholder because the singular sentence spells the number out.
     * formatMakeWords still passes the count, but this text has no placeholder for it.
     */
    public final MessageTemplate makeOneMoreWord = new MessageTemplate("Make one more word.\nUse nouns, adjectives, verbs and adverbs in initial forms. There are no abbreviations and names.");

    @Override
    public String chompDescription() {
        return "It has eaten many letters. Take your chance when it gapes!";
    }

    @Override
    public String superCube() {
        return "Super cube";
    }

    @Override
    public String chomp() {
        return "Chomp";
    }

    @Override
    public String lifeSaverDescription() {
        return "Saves your life, when you have almost lost.";
    }

    @Override
    public String destroyer() {
        return "Destroyer";
    }

    @Override
    public String tapFirstLetterHint() {
        return "Tap the first letter of the word to start typing again";
    }

    @Override
    public String unknownWordMessage() {
        return "I don't know this word.\nTo cancel it, tap on any empty space.";
    }

    @Override
    public String tutorialCompleted() {
        return "You have completed the tutorial!";
    }

    @Override
    public String superCubeHint() {
        return "Use it instead of any letter.";
    }

    @Override
    public String congrats() {
        return "Congrats!";
    }

    @Override
    public String tutorialIncomplete() {
        return "The tutorial is not complete.\nWould you like to quit?";
    }

    @Override
    public String formatFirstWordPrompt(Object word) {
        return firstWordPrompt.format(word);
    }

    @Override
    public String unknownWord() {
        return "I don't know this word";
    }

    @Override
    public String knownWordsInfo() {
        return "I know only common nouns, adjectives, verbs and adverbs in their initial forms.\nI don't know abbreviations and names of anything.";
    }

    @Override
    public String didYouMean() {
        return "Did you mean:";
    }

    @Override
    public String moonCube() {
        return "Moon cube";
    }

    @Override
    public String chainedWordsHint() {
        return "Chained words give you extra points.";
    }

    @Override
    public String addMoreCubesPrompt() {
        return "Now let's add more cubes.\nSwipe down.";
    }

    @Override
    public String formatChainedWordPrompt(Object word) {
        return chainedWordPrompt.format(word);
    }

    @Override
    public String goodJobSwipeDown() {
        return "Good job!\nNow swipe down to add more cubes.";
    }

    @Override
    public String formatMakeWords(int words) {
        // Chooses the grammatical form by count: 1 gives "Make one more word. …" and 3 gives "Make
        // 3 more words. …". Zero and negative counts also take the plural template.
        return words == 1 ? makeOneMoreWord.format(words) : makeMoreWords.format(words);
    }

    @Override
    public String longerWordHint() {
        return "Gives you more points.\nThe longer the word, the more Moon cubes you get.";
    }

    @Override
    public String swipeToSubmit() {
        return "Now swipe to submit the word.";
    }

    @Override
    public String wordUnfinished() {
        return "Seems the word is unfinished:";
    }

    @Override
    public String alreadyHadWord() {
        return "You already had this word.";
    }

    /** The spelling panel's message when the word was spelt right. */
    public String youAreCorrect() {
        return "You are correct!";
    }

    /** The spelling panel's message when the word has errors. */
    public String youMadeErrors() {
        return "You made errors in this word";
    }

    /** The spelling panel's explanation of the spelling check. */
    public String spellingInfo() {
        return "Tap the help button to see how the word is spelt";
    }

    /** The moon cube's info box title. */
    public String moonBoxTitle() {
        // Returns the same string as moonCube(), so the tutorial's cube name and this box title
        // stay in step.
        return moonCube();
    }

    /** The moon cube's info box text. */
    public String moonBoxText() {
        // Reuses longerWordHint(), the text about longer words earning more Moon cubes.
        return longerWordHint();
    }

    /** The super cube's info box title. */
    public String superBoxTitle() {
        // Shares superCube() with the tutorial, so renaming the cube there renames this title too.
        return superCube();
    }

    /** The super cube's info box text. */
    public String superBoxText() {
        // Shares superCubeHint() with the tutorial's hint line.
        return superCubeHint();
    }

    /** The crazy cube's info box title. */
    public String crazyBoxTitle() {
        // Unlike the other box titles, the crazy cube and auto-destroyer texts are literals here
        // and have no shared getter to follow.
        return "Crazy cube";
    }

    /** The crazy cube's info box text. */
    public String crazyBoxText() {
        return "Its letter keeps changing. Catch the one you need!";
    }

    /** The auto-destroyer's info box title. */
    public String autoDestroyerTitle() {
        return "Auto-destroyer";
    }

    /** The auto-destroyer's info box text. */
    public String autoDestroyerText() {
        return "It destroys the cubes by itself when the tower grows too high.";
    }

    /** The repeat hint's line. */
    public String repeatHintText() {
        return "Tap a word again to repeat it";
    }

    /** The first-letter cancel hint's line under the highlighted cube. */
    public String randomText() {
        // This hint cancels by tapping the first letter again, while unknownWordMessage() cancels
        // by tapping empty space. Each wording is its own literal.
        return "Tap the first letter again to cancel the word";
    }

    /** The cancel hint's text, shown while it waits for a cancel. */
    public String getText() {
        // A third cancel wording, this one pointing at the cancel button. Because each cancel hint
        // is a separate literal, changing one leaves the others as they are.
        return "Tap the cancel button to clear the word";
    }
}
