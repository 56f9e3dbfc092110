/*
 * Enum of texture compression formats; each constant keeps its own name in lower case, so ETC2
 * gives "etc2".
 */
package com.landazo.resources;

public enum TextureCompression {

    ETC2;

    private final String name;

    TextureCompression() {
        name = name().toLowerCase();
    }

    public final String getName() {
        return name;
    }
}
