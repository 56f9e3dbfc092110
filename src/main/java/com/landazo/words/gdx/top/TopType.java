/*
 * The two kinds of top list: the latest group's and the best.
 */
package com.landazo.words.gdx.top;

public enum TopType {
    LATEST_GROUP,
    BEST
}
