package app.localization;

/** The texts of the find-opponent window's message line. */
public class OpponentSearchTexts {
  /** Before the search: the battle texts' "choose an opponent". */
  public String defaultMessage() {
    return LocaleTexts.duelTexts.getChooseOpponentLabel();
  }

  /** While searching: the battle texts' searching message. */
  public String searchingText() {
    return LocaleTexts.duelTexts.getSearchingMessage();
  }

  /**
   * Fixed English, unlike the two messages that are read from the duel texts.
   */
  public String opponentFoundText() {
    return "Opponent found!";
  }

  public String declinedText() {
    return "The opponent declined";
  }
}
