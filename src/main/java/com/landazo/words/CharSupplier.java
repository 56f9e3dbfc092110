/*
 * Source of characters, producing one on each call to next.
 */
package com.landazo.words;

public interface CharSupplier {

    char next();
}
