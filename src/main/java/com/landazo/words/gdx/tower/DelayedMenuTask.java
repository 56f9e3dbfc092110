/*
 * A libGDX Timer task that, when the timer fires, calls startTowerGame on the menu screen with the
 * six values captured at construction, which defers a tower game start.
 */
package com.landazo.words.gdx.tower;

import app.tower.LetterGameMode;
import com.badlogic.gdx.utils.Timer;
import kotlin.jvm.functions.Function2;

public final class DelayedMenuTask extends Timer.Task {
    public final TowerMenuScreen screen;
    public final int index;
    public final boolean animated;
    public final boolean silent;
    public final LetterGameMode callback;
    public final Function2 listener;

    @Override
    public final void run() {
        // The task keeps no other state, so a repeating schedule starts a game on every run.
        this.screen.startTowerGame(this.index, this.animated, this.silent, this.callback, this.listener);
    }

    public DelayedMenuTask(TowerMenuScreen screen, int index, boolean animated, boolean silent, LetterGameMode callback, Function2 listener) {
        super();
        this.screen = screen;
        this.index = index;
        this.animated = animated;
        this.silent = silent;
        this.callback = callback;
        this.listener = listener;
    }
}
