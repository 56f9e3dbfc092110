package com.landazo.words.data;

/**
 * Holds no state; the public constructor only delegates to the private one.
 */
public final class DbSchemaHolder {
    private DbSchemaHolder() {
    }

    // The argument is ignored; it only distinguishes this constructor from the private one.
    public DbSchemaHolder(int marker) {
        this();
    }
}
