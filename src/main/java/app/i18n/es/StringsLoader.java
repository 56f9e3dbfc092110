/*
 * Fills Localization's shared static string slots with new instances of this package's string
 * classes. Each call replaces whatever those slots held before.
 */
package app.i18n.es;

public class StringsLoader extends Localization {

    public static void initialize() {
        current = new EnglishStrings();
        bonus = new EnglishBonusStrings();
        powerUp = new OffersStrings();
        rewards = new TutorialStrings();
        dialogs = new ExtraStrings();
        tournament = new EnglishRewardStrings();
    }
}
