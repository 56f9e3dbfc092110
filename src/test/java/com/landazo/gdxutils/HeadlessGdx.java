package com.landazo.gdxutils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import java.lang.reflect.Proxy;

/** For tests under a HeadlessApplication: a batch and a GL that draw nothing, and a stage over them. */
public final class HeadlessGdx {
    private HeadlessGdx() {}

    public static Batch noopBatch() {
        // Boolean methods answer false, since a null for a primitive boolean would throw on
        // unboxing; all others return null.
        return (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[]{Batch.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    public static Stage noopStage() {
        // Gdx.gl is set before the Stage is built; every GL call on it returns null.
        Gdx.gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> null);
        return new Stage(new ScreenViewport(), noopBatch());
    }
}
