/*
 * A BattleResult carrying two RateChange values beside the three ints it hands to the BattleResult
 * constructor unchanged.
 */
package com.landazo.words.gdx.battle2;

public final class DualManagerEvent extends BattleResult {
   public final com.landazo.words.gdx.manager.RateChange first;
   public final com.landazo.words.gdx.manager.RateChange second;

   /**
    * The int parameters first and second go to the parent, while the fields named first and second
    * take firstChange and secondChange.
    */
   public DualManagerEvent(int first, int second, int third, com.landazo.words.gdx.manager.RateChange firstChange, com.landazo.words.gdx.manager.RateChange secondChange) {
      super(first, second, third);
      this.first = firstChange;
      this.second = secondChange;
   }
}
