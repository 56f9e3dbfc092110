/*
 * Holds an insertion-ordered untyped map and a shared empty BonusSet constant.
 */
package com.landazo.words.data;

import java.util.LinkedHashMap;

public final class StoreRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();
    public static final BonusSet EMPTY = new BonusSet();

}
