package com.landazo.words.gdx.listview;

import com.badlogic.gdx.scenes.scene2d.Actor;

public interface ListItemFactory {
    Actor createActor(Object item, Actor recycled);

    float getItemHeight(Object item);
}
