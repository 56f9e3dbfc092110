/*
 * Adds to the DailyWinners reader a conflict policy that starts as DEFAULT and a per-thread list
 * of pending Operation records. Because the superclass constructor sees it is a writer, it serves
 * as its own writer.
 */
package app.database;

import com.landazo.datamaster.Operation;
import dao.Writable;
import com.landazo.datamaster.ConflictMode;

import java.util.ArrayList;

public final class DailyWinnersWriter extends DailyWinnersTable
  implements Writable
{
  public ConflictMode policy;
  public final ThreadLocal<ArrayList<Operation>> pendingChanges;

  public DailyWinnersWriter(DatabaseMaster paramDatabaseMaster)
  {
    super(paramDatabaseMaster);
    ConflictMode localConflictMode = ConflictMode.DEFAULT;
    this.policy = localConflictMode;
    this.pendingChanges = new ThreadLocal();
  }
}
