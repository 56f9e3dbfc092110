/*
 * Empty marker interface that only extends BaseMarker.
 */
package com.landazo.words.data;

public interface ReadOnlyMarker extends BaseMarker {

}
