package app.database;

import storage.ChangeLogEntry;
import storage.ChangeTracker;
import storage.ConflictMode;

import java.util.ArrayList;

public final class DailyWinnersWriter extends DailyWinnersTable
  implements ChangeTracker
{
  public ConflictMode policy;
  public final ThreadLocal<ArrayList<ChangeLogEntry>> pendingChanges;

  public DailyWinnersWriter(DatabaseMaster paramDatabaseMaster)
  {
    super(paramDatabaseMaster);
    ConflictMode localConflictMode = ConflictMode.DEFAULT;
    this.policy = localConflictMode;
    this.pendingChanges = new ThreadLocal();
  }
}
