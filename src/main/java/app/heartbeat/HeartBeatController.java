/*
 * Classifies a heartbeat check as new for the given SDK id, new globally, both, or neither. It
 * records the current time under the id and then under the fixed key "fire-global" in the shared
 * HeartBeatStorage, which it reaches through a kind-0 DelegatingProvider wrapped in o_2.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatInfo$HeartBeat;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import v1.o_2;

import Z1.a_2;

public final class HeartBeatController {
  public static final HeartBeatThreadFactory threadFactory = new HeartBeatThreadFactory();

  public final a_2 storageProvider;

  public HeartBeatController(Context context) {
    a_2 storageProvider =
        new o_2(
            new DelegatingProvider(0, context));
    ThreadPoolExecutor threadPoolExecutor =
        new ThreadPoolExecutor(
            /* corePoolSize= */ 0,
            /* maximumPoolSize= */ 1,
            /* keepAliveTime= */ 30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue(),
            threadFactory);
    this.storageProvider = storageProvider;
  }

  public final HeartBeatInfo$HeartBeat checkHeartBeat(String id) {
    // One timestamp feeds both records, so the two day comparisons use the same instant.
    long now = System.currentTimeMillis();

    boolean sdkHeartBeat =
        ((HeartBeatStorage) storageProvider.get()).recordHeartBeat(now, id);
    HeartBeatStorage globalStorage = (HeartBeatStorage) storageProvider.get();
    boolean globalHeartBeat;
    synchronized (globalStorage) {
      globalHeartBeat = globalStorage.recordHeartBeat(now, "fire-global");
    }

    // Both flags are true when the id and the global key each get their first record of the day;
    // on first use, with neither key stored yet, the result is COMBINED.
    if (sdkHeartBeat && globalHeartBeat) {
      return HeartBeatInfo$HeartBeat.COMBINED;
    } else if (globalHeartBeat) {
      return HeartBeatInfo$HeartBeat.GLOBAL;
    } else if (sdkHeartBeat) {
      return HeartBeatInfo$HeartBeat.SDK;
    }

    return HeartBeatInfo$HeartBeat.NONE;
  }
}
