/*
 * Writable operations table adding an untyped insert.
 */
package com.landazo.words.data;

import dao.Writable;

public interface OperationsStore extends OperationsQueries, Writable {
    void insert(Object record);

}
