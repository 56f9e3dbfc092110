/*
 * Holds the process-wide text tables as static fields and swaps three of them by language code.
 * The static block runs after the field initializers, so battle, texts, current and instance exist
 * first, and setLocale("en") then fills the three per-language fields. Later setLocale calls
 * replace only those three and leave the other four objects untouched.
 */
package app.localization;

public abstract class LocaleTexts {
  public static EnglishCubeRuleStrings bonusTexts;
  public static EnglishAchievementStrings achievementTexts;
  public static EnglishBattleStrings duelTexts;
  /** A friend's battle status texts (the push view). */
  public static BattleStatusTexts battle = new BattleStatusTexts();
  /** The find-opponent window's messages. */
  public static OpponentSearchTexts texts = new OpponentSearchTexts();
  /** The game modes' texts (the tower battle menu). */
  public static ModeTexts current = new ModeTexts();
  /**
   * Copies the reference that current holds at class initialization, so assigning a new object to
   * current later does not change instance.
   */
  public static ModeTexts instance = current;

  static {
    setLocale("en");
  }

  /**
   * Matching is exact and case-sensitive, so "DE" or "en-US" take the final English branch. Null
   * ends there too, because each equals call returns false for it.
   */
  public static void setLocale(String languageCode) {
    if ("de".equals(languageCode)) {
      bonusTexts = new GermanCubeRuleStrings();
      achievementTexts = new GermanAchievementStrings();
      duelTexts = new GermanBattleStrings();
    } else if ("en".equals(languageCode)) {
      bonusTexts = new EnglishCubeRuleStrings();
      achievementTexts = new EnglishAchievementStrings();
      duelTexts = new EnglishBattleStrings();
    } else if ("es".equals(languageCode)) {
      // no Spanish cube rule texts; fall back to English
      bonusTexts = new EnglishCubeRuleStrings();
      achievementTexts = new SpanishAchievementTexts();
      duelTexts = new SpanishBattleStrings();
    } else if ("ru".equals(languageCode)) {
      bonusTexts = new RussianBonusTexts();
      achievementTexts = new RussianAchievementTexts();
      duelTexts = new RussianDuelTexts();
    } else {
      bonusTexts = new EnglishCubeRuleStrings();
      achievementTexts = new EnglishAchievementStrings();
      duelTexts = new EnglishBattleStrings();
    }
  }
}
