/*
 * A writable games accessor that adds an insert taking any record object.
 */
package com.landazo.words.data;

import dao.Writable;

public interface GameFlowSource extends GamesAccessor, Writable {
    void insert(Object record);
}
