package app.localization;

/** The texts of a friend's battle status (the push view): online or last seen, and what its button does. */
public class BattleStatusTexts {
  public String onlineStatus() {
    return "Online";
  }

  public String onlineAction() {
    // Read from the current language on every call; the other texts here are fixed English.
    return app.i18n.es.Localization.current.play();
  }

  public String offlineAction() {
    return "Invite";
  }

  /** The time since the friend was last seen, already worded ("5 minutes ago"). */
  public String lastSeen(String time) {
    // Expects time already worded, such as "5 minutes ago", and only prefixes it.
    return "Last seen " + time;
  }
}
