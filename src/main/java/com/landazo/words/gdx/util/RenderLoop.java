/*
 * One render-loop coroutine dispatcher, reached through INSTANCE because the constructor is
 * private. Its immediate variant is the shared ImmediateRenderLoopDispatcher singleton.
 */
package com.landazo.words.gdx.util;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class RenderLoop
        extends RenderLoopDispatcher {
    public static final RenderLoop INSTANCE = new RenderLoop();

    private RenderLoop() {
        super();
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        return ImmediateRenderLoopDispatcher.INSTANCE;
    }

    @Override
    public final String toString() {
        return "RenderLoop";
    }
}
