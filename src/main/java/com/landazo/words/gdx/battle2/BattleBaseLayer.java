/*
 * Abstract base that builds its AnimatedCube parent with both constructor arguments null.
 */
package com.landazo.words.gdx.battle2;

import dorlevik.AnimatedCube;

public abstract class BattleBaseLayer extends AnimatedCube {
   protected BattleBaseLayer() {
      super(null, null);
   }
}
