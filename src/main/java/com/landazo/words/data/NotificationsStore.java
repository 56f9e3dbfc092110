/*
 * Writable notifications table adding an untyped insert.
 */
package com.landazo.words.data;

import dao.Writable;

public interface NotificationsStore extends NotificationsQueries, Writable {
    void insert(Object record);

}
