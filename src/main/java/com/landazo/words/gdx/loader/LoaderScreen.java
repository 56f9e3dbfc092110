/*
 * A libGDX Screen for loading; it adds no methods of its own.
 */
package com.landazo.words.gdx.loader;

import com.badlogic.gdx.Screen;

public interface LoaderScreen extends Screen {
}
