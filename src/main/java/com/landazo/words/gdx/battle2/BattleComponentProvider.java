package com.landazo.words.gdx.battle2;

public interface BattleComponentProvider extends BattleState {
   CubeSingSoundBank getCubeSoundBank();

   SnowSoundBank getSnowSoundBank();

   AngrySoundBank getAngrySoundBank();

   NetGameManagerImpl getBattleState();
}
