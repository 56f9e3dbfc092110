package app.localization;

/** The game modes' texts on the tower battle menu. */
public class ModeTexts {
  /** The tower mode's intro message, shown when the tower mode is chosen. */
  public String towerMessage() {
    return "Build the tower: every floor is a new word puzzle!";
  }

  /** The battle mode's panel title: the battle texts' "Battle". */
  public String battleTitle() {
    // Read on every call, so it follows the duel texts currently set.
    return LocaleTexts.duelTexts.getBattle();
  }
}
