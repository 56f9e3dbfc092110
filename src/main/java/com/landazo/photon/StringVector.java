/*
 * List of strings kept in LocalPhoton: one constructor creates an empty list, one wraps an
 * existing handle, and one fills a new list from an array in order. Reads check the current size
 * again on each call.
 */
package com.landazo.photon;

import app.util.Strings;

public class StringVector extends NativeObject {

    public StringVector() {
        super(create());
    }

    public StringVector(long pointer) {
        super(pointer);
    }

    public StringVector(String[] names) {
        this();
        // A null array throws NullPointerException; null elements are passed on to addString as
        // they are.
        for (String name : names) add(name);
    }

    public void add(String name) {
        addElement(pointer(), name);
    }

    public String get(int index) {
        int size = getSize();
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException(Strings.concatFourParts(index, size, "index is ", ", but size is "));
        return getElement(pointer(), index);
    }

    public int getSize() {
        return getSize(pointer());
    }

    private static long create() { return LocalPhoton.createStrings(); }

    private static void addElement(long pointer, String name) { LocalPhoton.addString(pointer, name); }

    /**
     * The element is cast to String, so a non-String entry throws ClassCastException.
     */
    private static String getElement(long pointer, int index) { return (String) LocalPhoton.list(pointer).get(index); }

    private static int getSize(long pointer) { return LocalPhoton.list(pointer).size(); }
}
