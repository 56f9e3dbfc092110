/*
 * Empty holder; PooledBattleSprite's static block builds one through the int constructor.
 */
package com.landazo.words.gdx.battle2;

// Companion object of PooledBattleSprite.
public final class PooledBattleSpriteCompanion {
   private PooledBattleSpriteCompanion() {
   }

   public PooledBattleSpriteCompanion(int marker) {
      this();
   }
}
