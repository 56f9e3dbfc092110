/*
 * Marker interface with no methods.
 */
package com.landazo.words;

public interface Tag {

}
