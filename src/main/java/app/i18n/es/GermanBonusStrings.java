/*
 * Supplies German texts for the bonus and power-up screens in place of the inherited English ones.
 * The constructor builds one single-placeholder MessageTemplate per parameterised text and stores
 * it in a final field. Each message method then formats its template with an Object array. The
 * label methods return fixed strings. The segment lists for score and record are built in the
 * constructor but not stored.
 */
package app.i18n.es;

import java.util.ArrayList;

import text.MessageTemplate;
import text.Placeholder;
import app.util.Strings;

public final class GermanBonusStrings extends EnglishBonusStrings {
    /**
     * Filled from argument index 0 and read by crazyCubeChanceMessage.
     */
    public final MessageTemplate lessFrequentText;
    public final MessageTemplate pointsText;
    public final MessageTemplate moonDiceText;
    public final MessageTemplate mouthOpenSecondsText;
    public final MessageTemplate mouthOpenSecondText;

    public GermanBonusStrings() {
        // Strings.createTemplate takes the argument index first and then the placeholder's span.
        // Here "Fällt " is 6 characters long and "{amount}" is 8, so characters 6 to 14 are filled
        // by argument 0.
        this.lessFrequentText = Strings.createTemplate(0, 6, "Fällt {amount} häufiger", 14);
        this.pointsText = Strings.createTemplate(0, 8, "Wird um {points} Punkte wertvoller", 16);
        // The argument index is 1, so of the {amount, s1} array that moonCubesPerCrazyMessage
        // passes, s1 fills {moon_amount_text} at 45..63 and amount is not shown.
        this.moonDiceText = Strings.createTemplate(1, 45, "Für jeden enfernten Crazy Würfel bekommst du {moon_amount_text} Mond Würfel", 63);
        // The plural and singular templates differ only in "Sekunden" and "Sekunde". Since
        // "{seconds_text}" starts at 30 in both, they share the same span, 30..44.
        this.mouthOpenSecondsText = Strings.createTemplate(1, 30, "Crazy Würfel öffnet sein Mund {seconds_text} Sekunden früher", 44);
        this.mouthOpenSecondText = Strings.createTemplate(1, 30, "Crazy Würfel öffnet sein Mund {seconds_text} Sekunde früher", 44);
        // Segment lists for the score and record texts; they are built but not kept.
        ArrayList scoreSegments = new ArrayList();
        String scoreText = "Um diesen Bonus zu bekommen brauchst du mindestens {score} Punkten";
        if(58 > scoreText.length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.." + scoreText.length());
        }

        scoreSegments.add(new Placeholder(51, 58, 0));
        ArrayList highscoreSegments = new ArrayList();
        String highscoreText = "Rekord {highscore}+";
        if(18 > highscoreText.length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.." + highscoreText.length());
        }

        highscoreSegments.add(new Placeholder(7, 18, 0));
    }

    @Override
    public final String mouthEarlierMessage(int i, String s) {
        // A count of exactly 1 picks the singular text, and any other value, 0 included, picks the
        // plural. Both templates read argument 1, so s fills the text and i only decides the word
        // form.
        return i == 1 ? this.mouthOpenSecondText.format(new Object[]{i, s}) : this.mouthOpenSecondsText.format(new Object[]{i, s});
    }

    @Override
    public final String talkHimLabel() {
        return "Mund auf";
    }

    @Override
    public final String moonCubesPerCrazyMessage(int amount, String s1) {
        return this.moonDiceText.format(new Object[]{amount, s1});
    }

    @Override
    public final String presentLabel() {
        return "Überraschung";
    }

    @Override
    public final String notEnoughCandiesText() {
        return "Du hast nicht genug Bonbons.";
    }

    @Override
    public final String powerUpsHintText() {
        return "Hier kannst du deine Power-Ups auf neue Stufe bringen, um deine Ergebnisse zu verbessern.";
    }

    @Override
    public final String pointsBonusMessage(String points) {
        // The points arrive already as a string and fill {points} at 8..16.
        return this.pointsText.format(new Object[]{points});
    }

    @Override
    public final String moonCubeLabel() {
        return "Mond Würfel";
    }

    @Override
    public final String crazyCubeChanceMessage(String value) {
        return this.lessFrequentText.format(new Object[]{value});
    }

    @Override
    public final String superCubeLabel() {
        return "Super Würfel";
    }
}
