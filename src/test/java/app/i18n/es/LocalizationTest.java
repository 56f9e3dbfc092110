/*
 * Switches the static Localization between languages and checks English ordinals, placeholder
 * substitution, Russian plural forms and the fallback for unknown language codes. Because
 * Localization.current is shared static state, the hook after each test sets English again so that
 * no test inherits another's language.
 */
package app.i18n.es;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The language switch and the plural and ordinal rules of the strings. */
public class LocalizationTest {

    @After
    public void backToEnglish() {
        Localization.setLanguage("en");
    }

    @Test
    public void englishOrdinalsFollowTheLastDigitExceptTheTeens() {
        Localization.setLanguage("en");
        // The suffix follows the last digit (1st, 22nd, 103rd, 5th), except when the last two
        // digits are 11 to 13, as 11th and 112th show.
        assertEquals("1st place", Localization.current.formatPlaceOrdinal(1));
        assertEquals("22nd place", Localization.current.formatPlaceOrdinal(22));
        assertEquals("103rd place", Localization.current.formatPlaceOrdinal(103));
        assertEquals("11th place", Localization.current.formatPlaceOrdinal(11));
        assertEquals("112th place", Localization.current.formatPlaceOrdinal(112));
        assertEquals("5th place", Localization.current.formatPlaceOrdinal(5));
    }

    @Test
    public void everyPlaceholderOfAnArgumentIsReplaced() {
        Localization.setLanguage("en");
        // The argument appears twice in the prompt, so both of its placeholders must be filled.
        assertEquals("Connect to VK\nto play with friends from VK", Localization.current.formatConnectPrompt("VK"));
    }

    @Test
    public void russianPluralsOfEndedTournaments() {
        Localization.setLanguage("ru");
        // A count of 1 gets its own phrase with no number. The counts 21, 23 and 11 take three
        // different noun forms, chosen by the last digits with the teens set apart.
        assertEquals("Еще один турнир завершен", Localization.current.formatOtherTournamentsEnded(1));
        assertEquals("21 другой турнир завершен", Localization.current.formatOtherTournamentsEnded(21));
        assertEquals("11 других турниров завершено", Localization.current.formatOtherTournamentsEnded(11));
        assertEquals("23 других турнира завершено", Localization.current.formatOtherTournamentsEnded(23));
        assertEquals("Турнир - турнир завершен", Localization.current.formatTournamentsEnded(1, "Турнир"));
    }

    @Test
    public void unknownLanguageFallsBackToEnglish() {
        // After two unknown codes in a row the English strings are still current, and the bonus
        // strings follow the same switch.
        Localization.setLanguage("de");
        Localization.setLanguage("fr");
        assertEquals(EnglishStrings.class, Localization.current.getClass());
        assertEquals("Moon Cube", Localization.bonus.moonCubeLabel());
    }
}
