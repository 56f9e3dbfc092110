/*
 * Holds two maps, one looked up by key and one by id, both empty when built, and a single-select
 * flag, false with the no-argument constructor.
 */
package com.landazo.words.gdx.listview;

import com.badlogic.gdx.utils.ObjectMap;

public final class ListViewCache {
    public final ObjectMap itemsByKey;
    public final ObjectMap itemsById;
    public final boolean singleSelect;

    public ListViewCache() {
        this(false);
    }

    public ListViewCache(boolean singleSelect) {
        this.singleSelect = singleSelect;
        this.itemsByKey = new ObjectMap();
        this.itemsById = new ObjectMap();
    }
}
