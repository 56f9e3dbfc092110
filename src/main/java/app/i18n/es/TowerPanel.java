/*
 * Provides Russian text for the tower power-up panel by overriding EnglishBonusStrings accessors.
 * Plain labels return literals. The chance and points messages format a single-placeholder
 * template. The seconds and moon-cube messages choose among five templates by count, so the noun
 * takes a matching ending. The constructor only checks that two placeholder spans fit inside their
 * texts and throws IndexOutOfBoundsException if an end lies past the text length.
 */
package app.i18n.es;

import app.util.Strings;
import text.MessageTemplate;
import text.Placeholder;
import java.util.ArrayList;

public final class TowerPanel extends EnglishBonusStrings {
    /**
     * Every template is built once per instance, and the message methods below only format them.
     */
    public final MessageTemplate fallChanceText = Strings.createTemplate(0, 10, "Падает на {amount} чаще", 18);
    public final MessageTemplate pointsBonusText = Strings.createTemplate(0, 12, "Приносит на {points} очков больше", 20);
    /**
     * The five moon-cube variants differ only in the noun ending, and three of them carry the same
     * text. moonCubesPerCrazyMessage picks one by count, and this field is its fallback.
     */
    public final MessageTemplate moonCubesText = Strings.createTemplate(1, 21, "Приносит за буквоеда {moon_amount_text} лунных кубиков", 39);
    public final MessageTemplate moonCubeSingularText = Strings.createTemplate(1, 21, "Приносит за буквоеда {moon_amount_text} лунный кубик", 39);
    public final MessageTemplate moonCubesFewText = Strings.createTemplate(1, 21, "Приносит за буквоеда {moon_amount_text} лунных кубика", 39);
    public final MessageTemplate moonCubesGenText = Strings.createTemplate(1, 21, "Приносит за буквоеда {moon_amount_text} лунных кубика", 39);
    public final MessageTemplate moonCubesOtherText = Strings.createTemplate(1, 21, "Приносит за буквоеда {moon_amount_text} лунных кубика", 39);
    /**
     * The seconds variants follow the same pattern as the moon-cube set. This field holds the
     * fallback form, and the singular and few-form fields serve counts 1 to 4.
     */
    public final MessageTemplate secondsText = Strings.createTemplate(1, 17, "Открывает рот на {seconds_text} секунд раньше", 31);
    public final MessageTemplate secondsSingularText = Strings.createTemplate(1, 17, "Открывает рот на {seconds_text} секунду раньше", 31);
    public final MessageTemplate secondsFewText = Strings.createTemplate(1, 17, "Открывает рот на {seconds_text} секунды раньше", 31);
    public final MessageTemplate secondsGenText = Strings.createTemplate(1, 17, "Открывает рот на {seconds_text} секунды раньше", 31);
    public final MessageTemplate secondsOtherText = Strings.createTemplate(1, 17, "Открывает рот на {seconds_text} секунды раньше", 31);

    public TowerPanel() {
        // Segments marking the {score} and {highscore} placeholders; the lists are not kept.
        ArrayList<Placeholder> scoreSegments = new ArrayList<>();
        // Compares the span's end index with the text length. The text has 47 characters, so end
        // 40 passes and nothing is thrown. An end past 47 would throw before the segment is added.
        if (40 > "Хочешь этот бонус? Сперва набери {score} очков.".length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.."
                    + "Хочешь этот бонус? Сперва набери {score} очков.".length());
        }
        // Indices 33 to 40 cover the seven characters of {score}, which follows a 33-character
        // prefix.
        scoreSegments.add(new Placeholder(33, 40, 0));
        ArrayList<Placeholder> highscoreSegments = new ArrayList<>();
        // The same bounds rule applies here: this text has 19 characters, so the end index 18
        // passes.
        if (18 > "Рекорд {highscore}+".length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.."
                    + "Рекорд {highscore}+".length());
        }
        // Indices 7 to 18 cover {highscore} after the seven-character prefix "Рекорд ", which
        // leaves the trailing plus at index 18.
        highscoreSegments.add(new Placeholder(7, 18, 0));
    }

    @Override
    public final String mouthEarlierMessage(int count, String text) {
        // A template is chosen only by exact count. 1 selects the singular form; 2, 3 and 4 select
        // the few, gen and other templates. Every other value, including 0, negatives and 5 or
        // more, falls through to secondsText. For example, count 5 or count 0 formats secondsText.
        if (count == 1) {
            Object[] args = new Object[]{count, text};
            return this.secondsSingularText.format(args);
        } else if (count == 2) {
            Object[] args = new Object[]{count, text};
            return this.secondsFewText.format(args);
        } else if (count == 3) {
            Object[] args = new Object[]{count, text};
            return this.secondsGenText.format(args);
        } else {
            if (count == 4) {
                Object[] args = new Object[]{count, text};
                return this.secondsOtherText.format(args);
            } else {
                Object[] args = new Object[]{count, text};
                return this.secondsText.format(args);
            }
        }
    }

    @Override
    public final String talkHimLabel() {
        return "Шире рот";
    }

    @Override
    public final String moonCubesPerCrazyMessage(int count, String text) {
        // Uses the same count dispatch as mouthEarlierMessage, applied to the moon-cube templates.
        // For example, count 2 formats moonCubesFewText and count 7 formats moonCubesText.
        if (count == 1) {
            Object[] args = new Object[]{count, text};
            return this.moonCubeSingularText.format(args);
        } else if (count == 2) {
            Object[] args = new Object[]{count, text};
            return this.moonCubesFewText.format(args);
        } else if (count == 3) {
            Object[] args = new Object[]{count, text};
            return this.moonCubesGenText.format(args);
        } else {
            if (count == 4) {
                Object[] args = new Object[]{count, text};
                return this.moonCubesOtherText.format(args);
            } else {
                Object[] args = new Object[]{count, text};
                return this.moonCubesText.format(args);
            }
        }
    }

    @Override
    public final String presentLabel() {
        return "Подарок";
    }

    @Override
    public final String notEnoughCandiesText() {
        return "Мне очень жаль, но у тебя недостаточно конфет.";
    }

    @Override
    public final String powerUpsHintText() {
        return "Здесь ты можешь прокачать бонусы, чтобы улучшить свои результаты";
    }

    @Override
    public final String crazyCubeChanceMessage(String percent) {
        // Passes the caller's percent string unchanged as the only argument of the fall-chance
        // template.
        return this.fallChanceText.format(percent);
    }

    @Override
    public final String pointsBonusMessage(String points) {
        // The points string is inserted as given, so any number formatting must happen before the
        // call.
        return this.pointsBonusText.format(points);
    }

    /**
     * The remaining label accessors return fixed literals and do no formatting.
     */
    @Override
    public final String moonCubeLabel() {
        return "Лунный кубик";
    }

    @Override
    public final String superCubeLabel() {
        return "Супер-кубик";
    }
}
