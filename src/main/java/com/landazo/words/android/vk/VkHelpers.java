/*
 * Empty holder class whose public int constructor simply delegates to the private one.
 */
package com.landazo.words.android.vk;

public final class VkHelpers {
    private VkHelpers() {
    }

    public VkHelpers(int i) {
        this();
    }
}
