package app.i18n.es;

/**
 * Static holder of the current language's text sets. setLanguage replaces them all at once.
 */
public abstract class Localization {
    public static EnglishStrings current;
    /** {@link #current}, as the award dialogs name it (set with it by {@link #setLanguage}). */
    public static EnglishStrings instance;
    public static EnglishBonusStrings bonus;
    public static OffersStrings powerUp;
    public static TutorialStrings rewards;
    public static ExtraStrings dialogs;
    public static EnglishRewardStrings tournament;
    /** The window texts. */
    public static final i18n.gui gui = i18n.gui.INSTANCE;
    /** The battle's window texts. */
    public static final i18n.battle battle = i18n.battle.INSTANCE;

    /** The hints shown over the game's windows. */
    public static final i18n.hints hints = i18n.hints.INSTANCE;
    /** The top list's status texts. */
    public static final TopListStrings strings = new TopListStrings();

    static {
        // Runs when the class loads, so the fields are set before first use. languageId has no
        // initializer, so the value written here stays.
        Localization.setLanguage("en");
    }

    /** The id of the language the texts are in ("en", "ru", ...). */
    private static String languageId;

    /**
     * Only "de" and "ru" assign bonus. "es" leaves it as the earlier language set it. "en" and
     * every unknown id go through StringsLoader.initialize.
     */
    public static void setLanguage(String languageId) {
        Localization.languageId = languageId;
        if("de".equals(languageId)) {
            Localization.current = new GermanMainStrings();
            Localization.bonus = new GermanBonusStrings();
            Localization.powerUp = new GermanAdStrings();
            Localization.rewards = new GermanTutorialStrings();
            Localization.tournament = new GermanRewardStrings();
        }
        else if("en".equals(languageId)) {
            StringsLoader.initialize();
        }
        else if("es".equals(languageId)) {
            Localization.current = new MainStrings();
            Localization.powerUp = new ProductStrings();
            Localization.rewards = new TutorialStrings2();
            Localization.tournament = new SpanishStrings();
        }
        else if("ru".equals(languageId)) {
            Localization.current = new RussianStrings();
            Localization.bonus = new TowerPanel();
            Localization.powerUp = new PremiumOffers();
            Localization.rewards = new TutorialStrings();
            Localization.tournament = new VocabularyAchievementStrings();
        }
        else {
            StringsLoader.initialize();
        }
        // Set after every branch, so each call ends with instance and current naming the same
        // object.
        Localization.instance = Localization.current;
    }

    /** The id of the language the texts are in ("en", "de", "es", "ru"). */
    public static String language() {
        return languageId;
    }

    /** The title of the message shown when sharing failed. */
    public static String errorTitle() {
        return current.error();
    }

    /** The message shown when sharing failed. */
    public static String errorMessage() {
        // The same English text in every language.
        return "Something went wrong. Please try again later.";
    }

    /** The current language's main texts ({@link #current}). */
    public static EnglishStrings getInstance() {
        return current;
    }

    /** The top's message when it could not be loaded. */
    public static String defaultMessage() {
        return current.topLoadError();
    }
}
