/*
 * Writable properties table adding an untyped update.
 */
package com.landazo.words.data;

import dao.Writable;

public interface PropertiesStore extends PropertiesQueries, Writable {
    void update(Object record);

}
