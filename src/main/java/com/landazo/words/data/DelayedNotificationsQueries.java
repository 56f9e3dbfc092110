/*
 * Read contract whose single member returns the table's writer object.
 */
package com.landazo.words.data;

import dao.Query;
import app.database.DelayedNotificationsWriter;

public interface DelayedNotificationsQueries extends Query {
    DelayedNotificationsWriter getDelayedNotificationsMarkers();
}
