/*
 * Supplies German tutorial texts by overriding TutorialStrings. Most methods return fixed text,
 * while three format methods fill one {word} or {words} token from their argument. formatMakeWords
 * picks among three templates by count: whole-sentence texts for 1 and 2, and the numeric template
 * for any other count.
 */
package app.i18n.es;

import text.MessageTemplate;
import app.util.Strings;

public final class GermanTutorialStrings extends TutorialStrings {
    @Override
    public String knownWordsInfo () {
        return "Ich kenne nur die urspr\u00FCngliche Formen von Namen, Adjektivem, Verben sowie " +
                "Adverbien. Aber bitte keine Eigennamen sowie Abk\u00FCrzungen.";
    }

    @Override
    public String tapFirstLetterHint () {
        return "Tippen Sie auf den ersten Buchstaben des Wortes, um erneut zu beginnen";
    }

    @Override
    public String swipeToSubmit () {
        return "Streiche mit dem Finger \u00FCber das Feld um ein Wort zu entfernen.";
    }

    @Override
    public String wordUnfinished () {
        return "Es fehlt dir am Ende was:";
    }

    @Override
    public String tutorialIncomplete () {
        return "Tutorial ist noch nicht zu Ende.\nM\u00F6chtest du es wirklich unterbrechen?";
    }

    @Override
    public String tutorialCompleted () {
        return "Dein Tutorial ist zu Ende.";
    }

    @Override
    public String congrats () {
        return "Herzlichen Gl\u00fcckwunsch!";
    }

    @Override
    public String didYouMean () {
        return "Meintest du:";
    }

    @Override
    public String unknownWord () {
        return "Unbekanntes Wort";
    }

    @Override
    public String unknownWordMessage () {
        return "Unbekanntes Wort.\n" +
                "Tippe auf die leere Fl\u00E4che um die Auswahl zu l\u00F6schen.";
    }

    @Override
    public String goodJobSwipeDown () {
        return "Ausgezeichnet!\n" +
                "Jetzt streiche nach unten um neue W\u00FCrfel zu bekommen.";
    }

    @Override
    public String addMoreCubesPrompt () {
        return "F\u00FCge neue W\u00FCrfel hinzu.";
    }

    @Override
    public String superCube () {
        return "Super W\u00FCrfel";
    }

    @Override
    public String superCubeHint () {
        return "Verwende ihn als beliebigen Buchstaben.";
    }

    @Override
    public String destroyer () {
        return "Destroyer";
    }

    @Override
    public String chomp () {
        return "Crazy W\u00FCrfel";
    }

    @Override
    public String chompDescription () {
        return "Er hat bereits viele Buchstaben gegessen. Nutze deine Chance " +
                "wenn sein Mund auf ist.";
    }

    @Override
    public String longerWordHint () {
        return "Gibt extra Punkte.\nJe l\u00E4nger das Wort, umso mehr Mond W\u00FCrfel.";
    }

    @Override
    public String moonCube () {
        return "Mond W\u00FCrfel";
    }

    @Override
    public String chainedWordsHint () {
        return "F\u00FCr ein Kettenwort bekommst du Bonuspunkte.";
    }

    @Override
    public String alreadyHadWord () {
        return "Das Wort hattest du schon.";
    }

    @Override
    public String lifeSaverDescription () {
        return "Entfernt die oberste Reihe und rettet dich";
    }

    /**
     * "Bilde dein erstes Wort" plus two newlines and an opening quote is 25 characters, so {word}
     * spans 25 to 31 inside the quotes.
     */
    public final MessageTemplate firstWordTutorialText = Strings.
            createTemplate(0, 25, "Bilde dein erstes Wort\n\n\"{word}\"", 31);

    @Override
    public String formatFirstWordPrompt (Object word) {
        return firstWordTutorialText.format(word);
    }

    /**
     * The lead-in up to the opening quote is 49 characters, with each escape counted once, which
     * places {word} at 49 to 55.
     */
    public final MessageTemplate chainWordTutorialText = Strings.
            createTemplate(0, 49, "Wunderbar!\nJetzt bilde ein Wort in einer Kette\n\n\"{word}\"", 55);

    @Override
    public String formatChainedWordPrompt (Object word) {
        return chainWordTutorialText.format(word);
    }

    /**
     * "Finde noch " is 11 characters, so {words} spans 11 to 18.
     */
    public final MessageTemplate findMoreWordsFormat = Strings.createTemplate(0, 11, "Finde noch {words} W\u00F6rter!", 18);
    /**
     * Built without placeholders and with the number written into the sentence, so it serves only
     * count 1 in formatMakeWords.
     */
    public final MessageTemplate extraWordTutorialText = new MessageTemplate("Bilde noch ein W\u00F6rt um das Tutorial zu beenden. Es gibt nur die urspr\u00FCngliche Wortformen ohne Eigennamen sowie Abk\u00FCrzungen.");
    /**
     * Likewise placeholder-free, with the number written as a word, and used only for count 2.
     */
    public final MessageTemplate twoWordsTutorialText = new MessageTemplate("Suche noch zwei weitere W\u00F6rter um das Tutorial zu beenden. Es gibt nur die urspr\u00FCngliche Wortformen ohne Eigennamen sowie Abk\u00FCrzungen.");

    @Override
    public String formatMakeWords (int count) {
        // Exact matches on 1 and 2 pick the fixed sentences. Every other count, including 0 and
        // negatives, goes to findMoreWordsFormat, so 3 gives "Finde noch 3 Wörter!".
        if (count == 1) {
            return extraWordTutorialText.format(count);
        } else if (count == 2) {
            return twoWordsTutorialText.format(count);
        } else {
            return findMoreWordsFormat.format(count);
        }
    }
}
