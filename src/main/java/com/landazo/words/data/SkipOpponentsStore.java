/*
 * Writable variant of the skip-opponents queries, with no extra members.
 */
package com.landazo.words.data;

import dao.Writable;

public interface SkipOpponentsStore extends SkipOpponentsQueries, Writable {

}
