/*
 * Value object pairing a canShow flag with a count, with equality and hashing over both fields.
 */
package com.landazo.words.gdx.battle2;

public final class EnvironmentVisibility {
   public final boolean canShow;
   public final int count;

   public EnvironmentVisibility(boolean canShow, int count) {
      this.canShow = canShow;
      this.count = count;
   }

   @Override
   public final String toString() {
      // The text starts "showEnvironment(canShow=..., count=", and the helper call finishes it
      // from the builder, the count and ')'.
      StringBuilder builder = (new StringBuilder()).append("showEnvironment(canShow=").append(this.canShow).append(", count=");
      int count = this.count;
      return android.support.v4.media.g_2.c(builder, count, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnvironmentVisibility)) {
         return false;
      } else {
         EnvironmentVisibility that = (EnvironmentVisibility)other;
         boolean otherCanShow = that.canShow;
         if (this.canShow != otherCanShow) {
            return false;
         } else {
            return this.count == that.count;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The flag maps to 1 or 0. For example, canShow=true with count=3 gives 1*31+3 = 34, and
      // canShow=false with count=3 gives 0*31+3 = 3.
      int flag = this.canShow ? 1 : 0;
      int result;
      if (flag != 0) {
         result = 1;
      } else {
         result = flag;
      }

      return result * 31 + this.count;
   }
}
