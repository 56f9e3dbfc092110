/*
 * A BattleResult that passes its three ints to the parent and also holds one ReactValue.
 */
package com.landazo.words.gdx.battle2;

public final class ReactiveValueEvent extends BattleResult {
   public final com.landazo.words.reactvalue.ReactValue value;

   public ReactiveValueEvent(int first, int second, int third, com.landazo.words.reactvalue.ReactValue value) {
      super(first, second, third);
      this.value = value;
   }
}
