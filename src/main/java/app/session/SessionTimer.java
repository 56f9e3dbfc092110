/*
 * Tracks when a session began and when it was last paused, keeping both times in Preferences so
 * they survive a restart. start() begins a new session only after a pause longer than
 * timeoutMillis, and pause() records the moment it is called.
 */
package app.session;

import app.log.Logger2;
import app.log.LoggerFactory;

import com.badlogic.gdx.Preferences;

public final class SessionTimer {
  public final Logger2 log = LoggerFactory.getLogger(SessionTimer.class.getSimpleName());

  public final Preferences prefs;
  public final long timeoutMillis;

  public long sessionStart;
  public long sessionPause;

  public SessionTimer(final Preferences prefs) {
    this.prefs = prefs;
    this.timeoutMillis = 30 * 60 * 1000L; // 30 minutes

    sessionStart = prefs.getLong("sessionStart", 0L);
    sessionPause = prefs.getLong("sessionPause", 0L);
  }

  /** Starts a session, or goes on with the paused one when it was paused for less than the timeout. */
  public final void start() {
    final long now = System.currentTimeMillis();
    // A new session begins when none is stored or the last pause ran past the timeout. For
    // example, after a pause at minute 0, a start at minute 31 resets sessionStart, while a start
    // at minute 20 keeps it.
    if (sessionStart == 0L || (sessionPause > 0L && now - sessionPause > timeoutMillis)) {
      sessionStart = now;
    }
    sessionPause = 0L;
    save();
  }

  public final void pause() {
    sessionPause = System.currentTimeMillis();
    save();
  }

  private void save() {
    prefs.putLong("sessionStart", sessionStart);
    prefs.putLong("sessionPause", sessionPause);
    prefs.flush();
  }

}
