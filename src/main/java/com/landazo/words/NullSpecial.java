/*
 * Single shared Special that relies on the interface's default language.
 */
package com.landazo.words;

public final class NullSpecial implements Special {

    public static final NullSpecial instance = new NullSpecial();

    private NullSpecial() {}
}
