package com.landazo.words.gdx.battle2;

// Holder of a companion object; the int constructor is the one other classes call.
public final class BattleCompanion {
   private BattleCompanion() {
   }

   /**
    * The marker is ignored; both constructors build the same empty object.
    */
   public BattleCompanion(int marker) {
      this();
   }
}
