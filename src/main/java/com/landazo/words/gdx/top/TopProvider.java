package com.landazo.words.gdx.top;

import com.landazo.words.reactvalue.ReactValue;

public interface TopProvider {
    ReactValue getTopState();

    void applySettings(TopSettings settings);
}
