package com.landazo.words.data;

import app.database.FriendsWriter;
import storage.BaseSource;
import java.util.List;

public interface DataSource extends BaseSource {
  List getAll();

  Integer getPositionById(long id);

  FriendsWriter getSession();

  List getByOwner(long ownerId);
}
