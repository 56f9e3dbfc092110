/*
 * Builds a LiftedObservable2 top entry from two int arguments.
 */
package com.landazo.words.gdx.top;

import com.landazo.words.reactvalue.LiftedObservable2;

public interface TopEntryFactory {
    LiftedObservable2 createTopEntry(int first, int second);
}
