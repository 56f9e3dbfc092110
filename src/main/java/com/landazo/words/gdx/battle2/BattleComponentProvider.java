/*
 * Extends BattleState with default methods that return its sound banks and net game manager under
 * second names, each forwarding to a BattleState getter.
 */
package com.landazo.words.gdx.battle2;

public interface BattleComponentProvider extends BattleState {
   default CubeSingSoundBank getCubeSoundBank() { return getAngrySingSounds(); }

   default SnowSoundBank getSnowSoundBank() { return getSnowSounds(); }

   default AngrySoundBank getAngrySoundBank() { return getBattleSounds(); }

   default NetGameManagerImpl getBattleState() { return getNetGameManager(); }
}
