/*
 * Supplies English labels and messages for bonus and upgrade screens, some as fixed strings and
 * some built from MessageTemplate fields that are filled in at call time. The methods that take a
 * count choose a singular template when the count is exactly 1 and a plural one otherwise, then
 * pass both the count and the display text to format. The constructor sets no fields: it only
 * checks placeholder offsets against two message texts and fills local Placeholder lists.
 */
package app.i18n.es;

import java.util.ArrayList;

import text.MessageTemplate;
import text.Placeholder;
import app.util.Strings;

public class EnglishBonusStrings {
    public EnglishBonusStrings() {
        // These segments are collected but never used afterwards
        ArrayList<Placeholder> bonusSegments = new ArrayList<>();
        // The guard throws only when the end offset passes the end of the text. {score} runs from
        // offset 54 to 61 here, so the check passes.
        if (61 > "To buy this bonus, you require a minimum highscore of {score} points.".length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.."
                    + "To buy this bonus, you require a minimum highscore of {score} points.".length());
        }
        bonusSegments.add(new Placeholder(54, 61, 0));
        ArrayList<Placeholder> highscoreSegments = new ArrayList<>();
        // "Highscore " is 10 characters and {highscore} is 11, which gives the 10 to 21 span
        // checked here and used below.
        if (21 > "Highscore {highscore}+".length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.."
                    + "Highscore {highscore}+".length());
        }
        highscoreSegments.add(new Placeholder(10, 21, 0));
    }

    public String moonCubeLabel() {
        return "Moon Cube";
    }

    public String superCubeLabel() {
        return "Super Cube";
    }

    public String mouthEarlierMessage(int count, String seconds) {
        // Only a count of exactly 1 picks the singular text. A count of 0, a negative count or any
        // count above 1 gets the plural "seconds" text.
        if (count == 1) {
            return mouthEarlierSecondFormat.format(count, seconds);
        }
        return mouthEarlierSecondsFormat.format(count, seconds);
    }
    /**
     * The leading 1 pairs the {seconds_text} token, at offsets 16 to 30, with the second format
     * argument, so the count passed first is not placed in the text.
     */
    public final MessageTemplate mouthEarlierSecondsFormat = Strings.createTemplate(1, 16,
                                                                          "Opens his mouth {seconds_text} seconds earlier", 30);
    public final MessageTemplate mouthEarlierSecondFormat = Strings.createTemplate(1, 16,
                                                                          "Opens his mouth {seconds_text} second earlier", 30);

    public String crazyCubeChanceMessage(String amount) {
        return crazyCubeChanceFormat.format(amount);
    }
    /**
     * {amount} sits at offsets 6 to 14, right after "Falls ".
     */
    public final MessageTemplate crazyCubeChanceFormat = Strings.createTemplate(0, 6,
                                                                          "Falls {amount} more often", 14);

    public String talkHimLabel() {
        return "Talk him";
    }

    public String presentLabel() {
        return "Present";
    }

    public String pointsBonusMessage(String points) {
        return pointsBonusFormat.format(points);
    }
    public final MessageTemplate pointsBonusFormat = Strings.createTemplate(0, 4,
                                                                          "Get {points} points more", 12);

    public String moonCubesPerCrazyMessage(int count, String moonAmountText) {
        // Same count rule as mouthEarlierMessage: only 1 selects moonCubePerCrazyFormat.
        if (count == 1) {
            return moonCubePerCrazyFormat.format(count, moonAmountText);
        }

        return moonCubesPerCrazyFormat.format(count, moonAmountText);
    }
    /**
     * "For every crazy cube get " is 25 characters, so {moon_amount_text} spans 25 to 43 in both
     * templates.
     */
    public final MessageTemplate moonCubesPerCrazyFormat = Strings.createTemplate(1, 25,
                                                                          "For every crazy cube get {moon_amount_text} moon cubes", 43);
    public final MessageTemplate moonCubePerCrazyFormat = Strings.createTemplate(1, 25,
                                                                          "For every crazy cube get {moon_amount_text} moon cube", 43);

    public String powerUpsHintText() {
        return "Here you can upgrade your power-ups to improve your results.";
    }

    public String notEnoughCandiesText() {
        return "I'm sorry, but you don't have enough candies.";
    }
}
