/*
 * An empty marker interface; implementing it adds no methods to provide.
 */
package com.landazo.words.gdx.top;

public interface TopEventMarker {
}
