/*
 * A click listener that calls onBegin on a game screen on the first click and ignores every later
 * one. The kind picks the class the stored BaseGameScreen2 is cast to: 0 CleaningGameScreen, 1
 * HundredGameScreen, 2 SuperWordGameScreen, 3 TowerCrazyGameScreen, 4 TowerGameScreen, 5
 * TowerShortGameScreen, and any other TowerSprintGameScreen. The started flag belongs to each
 * listener, so each screen needs its own instance.
 */
package com.landazo.words.gdx.tower;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.gdx.game.BaseGameScreen2;

public final class GameStartClickListener extends ClickListener {
    /**
     * Stays false until an onBegin call returns; after that, clicks return at once.
     */
    public boolean started;
    // Selects which game screen type the listener belongs to.
    public final int kind;
    public final BaseGameScreen2 screen;

    /**
     * kind must match the screen's real class, or the cast in clicked throws ClassCastException.
     */
    public GameStartClickListener(BaseGameScreen2 screen, int kind) {
        super();
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        switch (kind) {
            case 0:
                // started is set only after onBegin returns, so if onBegin throws, the next click
                // tries again.
                if (!started) {
                    ((CleaningGameScreen) screen).onBegin();
                    started = true;
                }
                return;
            case 1:
                if (!started) {
                    ((HundredGameScreen) screen).onBegin();
                    started = true;
                }
                return;
            case 2:
                if (!started) {
                    ((SuperWordGameScreen) screen).onBegin();
                    started = true;
                }
                return;
            case 3:
                if (!started) {
                    ((TowerCrazyGameScreen) screen).onBegin();
                    started = true;
                }
                return;
            case 4:
                if (!started) {
                    ((TowerGameScreen) screen).onBegin();
                    started = true;
                }
                return;
            case 5:
                if (!started) {
                    ((TowerShortGameScreen) screen).onBegin();
                    started = true;
                }
                return;
            // Every kind above 5, or below 0, ends up here.
            default:
                if (!started) {
                    ((TowerSprintGameScreen) screen).onBegin();
                    started = true;
                }
                return;
        }
    }
}
