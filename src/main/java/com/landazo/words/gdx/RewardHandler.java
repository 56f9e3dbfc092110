package com.landazo.words.gdx;

import com.badlogic.gdx.utils.Array;
import com.landazo.words.Block;
import dorlevik.CubeActor;
import dorlevik.CubeListener;
import context.SceneContext;

public abstract class RewardHandler {
    /**
     * One field backs both the listener and the game-field accessors, so either setter replaces
     * what the other set.
     */
    public CubeListener pending;

    /**
     * Raw Array; getPool casts it unchecked, so only CubeActors may be added.
     */
    public final Array items = new Array<>();
    public final SceneContext owner;

    public RewardHandler(SceneContext owner) {
        this.owner = owner;
    }

    /**
     * Subclasses build the cube for a block; create delegates here.
     */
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

    /**
     * Does nothing by default; prepare delegates here.
     */
    public void onResult(CubeActor cube) {
    }

    /** The released cubes kept for reuse ({@link #items}), as GameField takes them back and reuses them. */
    @SuppressWarnings("unchecked")
    public Array<CubeActor> getPool() {
        return items;
    }

    /** A new cube for the block ({@link #resolve}), as GameField calls it. */
    public CubeActor create(Block block) {
        return resolve(block);
    }

    /** Styles a (new or reused) cube for its block ({@link #onResult}), as GameField calls it. */
    public void prepare(CubeActor cube) {
        onResult(cube);
    }
}
