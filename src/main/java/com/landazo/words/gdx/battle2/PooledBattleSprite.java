/*
 * Poolable holder of a libGDX Sprite, together with the entity it follows, a time, a speed and an
 * active flag.
 */
package com.landazo.words.gdx.battle2;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Pool;

public final class PooledBattleSprite implements Pool.Poolable {
   public static final float SCALE_FACTOR = 0.2F;
   /** How long a hit cube's sprite takes to shrink away: {@link #SCALE_FACTOR} seconds. */
   public static final float SHRINK_DURATION = SCALE_FACTOR;
   /**
    * One Vector2 shared by all instances as scratch space.
    */
   public static final Vector2 TEMP_VECTOR = new Vector2();
   public final Sprite sprite = new Sprite();
   public physics.ActionSource entity;
   public float time;
   public float speed;
   public boolean active;

   static {
      new PooledBattleSpriteCompanion(0);
   }

   @Override
   public final void reset() {
      // Only entity is cleared; time, speed, active and sprite keep the values the last user left.
      this.entity = null;
   }
}
