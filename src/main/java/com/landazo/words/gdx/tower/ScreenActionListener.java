/*
 * A click listener that runs one action on a screen, chosen by kind, and casts the screen to the
 * class that action needs. Most kinds pause a game screen with setPaused(true, false). Kind 0
 * calls the super word screen's onBack. Kind 5 tracks a sweets_plus_pressed analytics event and
 * then passes the press to the tower menu controller. Unlike GameStartClickListener, it acts on
 * every click.
 */
package com.landazo.words.gdx.tower;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.gdxutils.misc.AbstractUiScreen;
import com.landazo.words.GameContextBase;
import com.landazo.gdxutils.analytics.Analytics;

public final class ScreenActionListener extends ClickListener {
    // Selects which screen type and action the listener serves.
    public final int kind;
    public final AbstractUiScreen screen;

    /**
     * kind must fit the screen's real class; a mismatch throws ClassCastException when clicked
     * runs.
     */
    public ScreenActionListener(AbstractUiScreen screen, int kind) {
        super();
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        AbstractUiScreen screen = this.screen;
        switch (kind) {
            case 0:
                {
                    SuperWordGameScreen superWordScreen = (SuperWordGameScreen) screen;
                    // asks to quit the game, as the back key does
                    superWordScreen.onBack();
                    return;
                }
            case 1:
                ((CleaningGameScreen) screen).setPaused(true, false);
                return;
            // Pausing kinds: 1 cleaning, 2 hundred, 3 tower crazy, 4 tower, 6 tower short, and the
            // default tower sprint.
            case 2:
                ((HundredGameScreen) screen).setPaused(true, false);
                return;
            case 3:
                ((TowerCrazyGameScreen) screen).setPaused(true, false);
                return;
            case 4:
                ((TowerGameScreen) screen).setPaused(true, false);
                return;
            case 5:
                {
                    TowerMenuController controller = ((TowerMenuScreen) screen).controller;
                    ((GameContextBase) controller.getContext()).getAnalytics();
                    // The event is tracked before the controller runs, so it is recorded even if
                    // the handler throws.
                    Analytics.trackEvent("sweets_plus_pressed", null);
                    controller.onSweetsPlusPressed();
                    return;
                }
            case 6:
                ((TowerShortGameScreen) screen).setPaused(true, false);
                return;
            // Every kind outside 0 to 6 pauses the sprint screen.
            default:
                ((TowerSprintGameScreen) screen).setPaused(true, false);
                return;
        }
    }
}
