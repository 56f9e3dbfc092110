/*
 * Wraps a raw LinkedHashMap, which iterates entries in insertion order.
 */
package com.landazo.words.gdx;

import java.util.LinkedHashMap;

public final class OrderedRegistry {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
