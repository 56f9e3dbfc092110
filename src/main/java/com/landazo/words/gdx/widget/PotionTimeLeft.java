package com.landazo.words.gdx.widget;

import com.landazo.words.AbstractPotion;

import app.tower.Destroyer;
import app.tower.GameStateMachine;
import app.tower.TowerMode;
import timing.Clock;

/**
 * The time left of the potion a potion icon shows, in ms (PotionIconWidget's countdown): the tower's destroyer holds the
 * game in its potion state for {@link Destroyer#getLimit()} ms per two columns of the grid (GameStateMachine ends the
 * state then), and the countdown shows what is left of it. A potion that acts at once (the battle's row clearer, the
 * Super Word's wildcard), or a destroyer whose state is over, has none left.
 */
public final class PotionTimeLeft implements Clock {
    public final PotionIconWidget icon;

    public PotionTimeLeft(final PotionIconWidget icon) {
        this.icon = icon;
    }

    @Override
    public long now() {
        final AbstractPotion potion = icon.potion;
        // Only a destroyer holds the game in a timed state; any other potion reads as nothing
        // left.
        if (!(potion instanceof Destroyer)) {
            return 0L;
        }
        final Destroyer destroyer = (Destroyer) potion;
        final TowerMode mode = destroyer.getMode();
        final GameStateMachine machine = mode.stateMachine;
        if (machine.getState() != TowerMode.GameState.potion) {
            return 0L;
        }
        // Widened to long before multiplying; integer division, so a 500 ms limit on 7 columns
        // gives 1750 ms.
        final long total = (long) destroyer.getLimit() * mode.grid.columns / 2;
        // State time is divided down from nanoseconds to ms; the max keeps an overrun from showing
        // negative time.
        return Math.max(0L, total - machine.getStateTime() / 1000000L);
    }
}
