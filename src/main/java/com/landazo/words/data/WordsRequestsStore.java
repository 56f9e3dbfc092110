/*
 * Writable words requests table adding an untyped insert.
 */
package com.landazo.words.data;

import dao.Writable;

public interface WordsRequestsStore extends WordsRequestsQueries, Writable {
    void insert(Object record);

}
