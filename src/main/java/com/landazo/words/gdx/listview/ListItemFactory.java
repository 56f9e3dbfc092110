/*
 * Builds a row actor for a list item, reusing a recycled actor, and gives each item's row height.
 */
package com.landazo.words.gdx.listview;

import com.badlogic.gdx.scenes.scene2d.Actor;

public interface ListItemFactory<T> {
    Actor createActor(T item, Actor recycled);

    float getItemHeight(T item);
}
