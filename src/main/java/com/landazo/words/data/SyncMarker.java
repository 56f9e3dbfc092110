/*
 * Empty Query subtype. DatabaseTables returns it for the daily winners table.
 */
package com.landazo.words.data;

import dao.Query;

public interface SyncMarker extends Query {

}
