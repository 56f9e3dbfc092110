package com.landazo.words.gdx.battle2;

public interface BattleComponentProvider extends com.landazo.words.GameServices {
   CubeSingSoundBank getCubeSoundBank();

   SnowSoundBank getSnowSoundBank();

   AngrySoundBank getAngrySoundBank();

   NetGameManagerImpl getBattleState();
}
