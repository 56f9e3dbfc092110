/*
 * Supplies Russian achievement texts by overriding the English set. The streak and first-win
 * titles, messages and hints come back as fixed literals, while the three rating texts go through
 * MessageTemplate fields. Those templates are final instance fields built when the object is
 * constructed, so each setLocale("ru") call creates fresh ones. Each format method passes its
 * single string argument to the matching template as argument 0.
 */
package app.localization;

import text.MessageTemplate;
import app.util.Strings;

public final class RussianAchievementTexts extends EnglishAchievementStrings {
  // arguments: placeholder argument index, start offset, text, end offset
  public final MessageTemplate pointsFormat =
      Strings.createTemplate(0, 0, "{value} очков", 7);

  /**
   * The prefix "Чтобы получить эту награду, твой рейтинг должен достичь " is 56 characters long,
   * so {value} spans offsets 56 to 63, its seven characters.
   */
  public final MessageTemplate goalFormat =
      Strings.createTemplate(0, 56, "Чтобы получить эту награду, твой рейтинг должен достичь {value} очков.", 63);

  /**
   * The newline counts as one character, so "Твой рейтинг достиг\n" is 20 long and {value} sits at
   * 20 to 27.
   */
  public final MessageTemplate progressFormat =
      Strings.createTemplate(0, 20, "Твой рейтинг достиг\n{value} очков.", 27);

  @Override
  public String getThreeWinsTitle() {
    return "3 победы подряд";
  }

  @Override
  public String getThreeWinsMessage() {
    return "Хорошее начало!\nТы выиграл 3 раза подряд!";
  }

  @Override
  public String getThreeWinsHint() {
    return "Выиграй 3 раза подряд, чтобы получить эту награду.";
  }

  @Override
  public String getFiveWinsTitle() {
    return "5 побед подряд";
  }

  @Override
  public String getFiveWinsMessage() {
    return "Вот это да!\nТы выиграл 5 раз подряд!";
  }

  @Override
  public String getFiveWinsHint() {
    return "Выиграй 5 раз подряд, чтобы получить эту награду.";
  }

  @Override
  public String getTenWinsTitle() {
    return "10 побед подряд";
  }

  @Override
  public String getTenWinsMessage() {
    return "10 побед подряд...\nПохоже у нас новый Мастер!";
  }

  @Override
  public String getTenWinsHint() {
    return "Выиграй 10 раз подряд, чтобы получить эту награду.";
  }

  @Override
  public String getFirstWinTitle() {
    return "Первая победа";
  }

  @Override
  public String getFirstWinMessage() {
    return "Поздравляем с\nпервой победой!";
  }

  @Override
  public String getFirstWinHint() {
    return "Выиграй хотя бы раз, чтобы получить эту награду.";
  }

  @Override
  public String formatRatingReached(String value) {
    return progressFormat.format(value);
  }

  @Override
  public String formatReachRatingHint(String value) {
    return goalFormat.format(value);
  }

  @Override
  public String formatPoints(String value) {
    // pointsFormat's slot starts at offset 0, so the number leads the text, followed by "очков".
    return pointsFormat.format(value);
  }
}
