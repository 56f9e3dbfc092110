/*
 * Clears the immediate render-loop dispatcher's render thread when the libGDX application is
 * disposed. Pause and resume do nothing.
 */
package com.landazo.words.gdx.util;

import com.badlogic.gdx.LifecycleListener;

public final class LifecycleHook implements LifecycleListener {
    @Override
    public final void dispose() {
        ImmediateRenderLoopDispatcher.setRenderThread(null);
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }
}
