/*
 * Empty marker interface: it declares no members for implementers to provide.
 */
package com.landazo.words.gdx.widget;

public interface Callback {
}
