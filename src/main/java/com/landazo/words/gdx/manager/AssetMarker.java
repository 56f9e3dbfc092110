/*
 * Marker interface with no methods.
 */
package com.landazo.words.gdx.manager;

public interface AssetMarker {
}
