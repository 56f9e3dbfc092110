/*
 * Writable last-games table with untyped insert and update.
 */
package com.landazo.words.data;

import dao.Writable;

public interface LastGamesStore extends LastGamesQueries, Writable {
    void insert(Object record);
    void update(Object record);

}
