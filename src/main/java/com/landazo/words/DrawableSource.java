package com.landazo.words;

/** What a game mode gives its screens to draw it by (the mode's descriptor). */
public interface DrawableSource {
}
