/*
 * Holds no state; its int constructor ignores the marker and simply delegates to the private
 * constructor.
 */
package com.landazo.words.gdx.sync.modules;

public final class SyncModulesHolder {
    private SyncModulesHolder() {}

    public SyncModulesHolder(int marker) {
        this();
    }
}
