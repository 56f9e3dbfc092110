/*
 * Empty marker interface with no members. ReadOnlyMarker extends it.
 */
package com.landazo.words.data;

public interface BaseMarker {

}
