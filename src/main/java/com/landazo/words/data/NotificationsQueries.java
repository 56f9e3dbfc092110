/*
 * Read contract that lists notifications since a given long value and exposes the table's writer.
 */
package com.landazo.words.data;

import dao.Query;
import app.database.NotificationsWriter;
import java.util.List;

public interface NotificationsQueries extends Query {
    List getNotificationsSince(long since);

    NotificationsWriter getStore();
}
