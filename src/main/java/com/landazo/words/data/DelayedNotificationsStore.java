/*
 * Adds a write side to the queries: Writable, plus an untyped insert.
 */
package com.landazo.words.data;

import dao.Writable;

public interface DelayedNotificationsStore extends DelayedNotificationsQueries, Writable {
    void insert(Object record);

}
