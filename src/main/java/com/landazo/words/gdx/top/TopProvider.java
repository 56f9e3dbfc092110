/*
 * A source of group info: observe returns it as a reactive value, and put hands in a new one.
 */
package com.landazo.words.gdx.top;

import com.landazo.words.reactvalue.ReactValue;

public interface TopProvider {
    ReactValue<GroupInfo> observe();

    void put(GroupInfo settings);
}
