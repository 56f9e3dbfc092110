/*
 * Keeps, for each key in the "FirebaseAppHeartBeat" preferences, the last time a heartbeat was
 * recorded, and reports whether a new time falls on a different formatted day.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStorage {
  public static HeartBeatStorage instance = null;

  public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");

  public final SharedPreferences prefs;

  public HeartBeatStorage(Context context) {
    this.prefs =
        context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    context.getSharedPreferences("FirebaseAppHeartBeatStorage", Context.MODE_PRIVATE);
  }

  /**
   * Days are compared as strings in the pattern dd/MM/yyyy z, not by elapsed time: 23:59 followed
   * by 00:01 the next day counts as new, while 08:00 and 22:00 on the same day do not. The stored
   * time is replaced only when true is returned.
   */
  public final synchronized boolean recordHeartBeat(long time, String key) {
    if (!prefs.contains(key)) {
      prefs.edit().putLong(key, time).apply();
      return true;
    }

    Date date = new Date(prefs.getLong(key, -1));
    Date newDate = new Date(time);
    String lastDateFormattedString = dateFormat.format(date);
    String newDateFormattedString = dateFormat.format(newDate);

    if (!lastDateFormattedString.equals(newDateFormattedString)) {
      prefs.edit().putLong(key, time).apply();
      return true;
    }

    return false;
  }
}
