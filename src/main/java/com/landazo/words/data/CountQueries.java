/*
 * Query contract with two reads: an untyped list from getAll and an Integer from needsSync.
 */
package com.landazo.words.data;

import dao.Query;
import java.util.List;

public interface CountQueries extends Query {
    List getAll();
    Integer needsSync();
}
