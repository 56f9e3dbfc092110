package app.tower;

import com.landazo.words.BaseModeEvent;
import com.landazo.words.ModeListener;
import com.landazo.words.TowerModeEvent;

/**
 * The listener with events specific to the tower mode.
 */
public interface TowerListener extends ModeListener {

    /**
     * A tower mode event happened.
     */
    void onEvent(TowerModeEvent event);

    /**
     * The game state changed.
     */
    void onGameStateChanged(TowerMode.GameState from, TowerMode.GameState
        to);

    /**
     * A base mode event happened.
     */
    @Override
    void onEvent(BaseModeEvent event);

}
