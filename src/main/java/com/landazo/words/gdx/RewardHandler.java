package com.landazo.words.gdx;

import com.badlogic.gdx.utils.Array;
import com.landazo.words.Block;
import dorlevik.CubeActor;
import dorlevik.CubeListener;
import context.SceneContext;

public abstract class RewardHandler {
    public CubeListener pending;

    public final Array items = new Array<>();
    public final SceneContext owner;

    public RewardHandler(SceneContext owner) {
        this.owner = owner;
    }

    public abstract CubeActor resolve(Block block);

    /** The cubes' listener ({@link #pending}), as the HUD sets it. */
    public CubeListener getListener() {
        return pending;
    }

    public void setListener(CubeListener listener) {
        pending = listener;
    }

    /** The cubes' listener ({@link #pending}), as the tutorial panel hands it its game field. */
    public CubeListener getGameField() {
        return pending;
    }

    public void setGameField(CubeListener gameField) {
        pending = gameField;
    }

    public void onResult(CubeActor cube) {
    }
}
