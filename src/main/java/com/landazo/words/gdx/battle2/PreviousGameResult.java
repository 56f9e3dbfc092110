/*
 * Value object for a seed and a game status, with equality and hashing over both fields.
 */
package com.landazo.words.gdx.battle2;

public final class PreviousGameResult {
   public final long seed;
   public final int gameStatus;

   public PreviousGameResult(long seed, int gameStatus) {
      this.seed = seed;
      this.gameStatus = gameStatus;
   }

   @Override
   public final int hashCode() {
      long seed = this.seed;
      // Folds the 64-bit seed into an int by XOR of its high and low halves. For example, seed
      // 2^32+5 gives 5^1 = 4, and status 2 then makes 4*31+2 = 126.
      int result = (int)(seed ^ seed >>> 32);
      result = result * 31 + this.gameStatus;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("PreviousGameResult(seed=").append(this.seed).append(", gameStatus=");
      int status = this.gameStatus;
      return android.support.v4.media.g_2.c(builder, status, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviousGameResult)) {
         return false;
      } else {
         PreviousGameResult that = (PreviousGameResult)other;
         long otherSeed = that.seed;
         if (this.seed != otherSeed) {
            return false;
         } else {
            return this.gameStatus == that.gameStatus;
         }
      }
   }
}
