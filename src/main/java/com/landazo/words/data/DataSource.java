/*
 * Extends Query with whole-list, by-owner and friends listings, an id-to-position lookup and a
 * writer session.
 */
package com.landazo.words.data;

import app.database.FriendsWriter;
import dao.Query;
import java.util.List;

public interface DataSource extends Query {
  List getAll();

  Integer getPositionById(long id);

  FriendsWriter getSession();

  List getByOwner(long ownerId);
  List getAllFriends();
}
