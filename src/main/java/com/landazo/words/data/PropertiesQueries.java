/*
 * Read contract giving the table's writer and a single property by key.
 */
package com.landazo.words.data;

import dao.Query;
import app.database.PropertiesWriter;

public interface PropertiesQueries extends Query {
    PropertiesWriter getStore();

    PropertiesEntity get(String key);
}
