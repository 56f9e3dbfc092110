/*
 * Callback interface with one hook for a beginning and one for an end.
 */
package com.landazo.words.gdx.tutorial;

public interface LifecycleCallback {
    void onBegin();
    void onEnd();
}
