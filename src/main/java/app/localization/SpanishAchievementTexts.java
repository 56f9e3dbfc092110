/*
 * Supplies Spanish achievement texts over the English set, built the same way as the Russian
 * class. The streak and first-win entries are fixed literals, and three templates are each filled
 * with one string as argument 0 by their format method.
 */
package app.localization;

import text.MessageTemplate;
import app.util.Strings;

public final class SpanishAchievementTexts extends EnglishAchievementStrings {
  // arguments: placeholder argument index, start offset, text, end offset
  public final MessageTemplate pointsFormat =
      Strings.createTemplate(0, 0, "{value} puntos", 7);

  /**
   * "Para obtener esta recompensa, alcanza los " is 42 characters long, so {value} takes offsets
   * 42 to 49.
   */
  public final MessageTemplate goalFormat =
      Strings.createTemplate(0, 42, "Para obtener esta recompensa, alcanza los {value} puntos.", 49);

  /**
   * Counting á and ó as single characters, "Tu calificación alcanzó los " is 28 long, which places
   * {value} at 28 to 35.
   */
  public final MessageTemplate progressFormat =
      Strings.createTemplate(0, 28, "Tu calificación alcanzó los {value} puntos.", 35);

  @Override
  public String getThreeWinsTitle() {
    return "3 en una fila";
  }

  @Override
  public String getThreeWinsMessage() {
    return "¡Buen comienzo!\n¡Has ganado 3 veces seguidas!";
  }

  @Override
  public String getThreeWinsHint() {
    return "Gana 3 veces seguidas para obtener esta recompensa.";
  }

  @Override
  public String getFiveWinsTitle() {
    return "5 en una fila";
  }

  @Override
  public String getFiveWinsMessage() {
    return "¡Guauu!\n¡Has ganado 5 veces seguidas!";
  }

  @Override
  public String getFiveWinsHint() {
    return "Gana 5 veces seguidas para obtener esta recompensa.";
  }

  @Override
  public String getTenWinsTitle() {
    return "10 en una fila";
  }

  @Override
  public String getTenWinsMessage() {
    return "¡Has ganado 10 veces seguidas!\nFelicitaciones, Maestro!";
  }

  @Override
  public String getTenWinsHint() {
    return "Gana 10 veces seguidas para obtener esta recompensa.";
  }

  @Override
  public String getFirstWinTitle() {
    return "Primera victoria";
  }

  @Override
  public String getFirstWinMessage() {
    return "¡Felicidades por\ntu primera victoria!";
  }

  @Override
  public String getFirstWinHint() {
    return "Para obtener esta recompensa tienes que ganar al menos una vez.";
  }

  @Override
  public String formatRatingReached(String value) {
    return progressFormat.format(value);
  }

  @Override
  public String formatReachRatingHint(String value) {
    return goalFormat.format(value);
  }

  /**
   * pointsFormat's slot starts at offset 0, so the value comes first and "puntos" follows it.
   */
  @Override
  public String formatPoints(String value) {
    return pointsFormat.format(value);
  }
}
