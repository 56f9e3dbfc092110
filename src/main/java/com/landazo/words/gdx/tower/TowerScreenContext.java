package com.landazo.words.gdx.tower;

import com.landazo.words.GameServices;
import com.landazo.words.gdx.battle2.BattleComponentProvider;

public interface TowerScreenContext extends GameServices, BattleComponentProvider {
    TowerSoundSet getTowerSounds();

    TowerGame getGame();
}
