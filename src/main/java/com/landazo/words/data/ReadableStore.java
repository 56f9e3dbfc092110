/*
 * Joins CountQueries with Writable and adds no members of its own.
 */
package com.landazo.words.data;

import dao.Writable;

public interface ReadableStore extends CountQueries, Writable {

}
