/*
 * A no-argument action with no result and a single run method.
 */
package com.landazo.words.gdx;

public interface Callback {
  void run();
}
