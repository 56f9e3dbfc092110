package com.landazo.words.gdx.util;

import kotlinx.coroutines.x0_2;

public final class RenderLoop
        extends RenderLoopDispatcher {
    public static final RenderLoop INSTANCE = new RenderLoop();

    private RenderLoop() {
        super(0);
    }

    @Override
    public final x0_2 dispatcher() {
        return ImmediateRenderLoopDispatcher.INSTANCE;
    }

    @Override
    public final String toString() {
        return "RenderLoop";
    }
}
