/*
 * Maps the offset-type wire numbers 1 and 2 to EXACT and USER, and back again through getNumber.
 */
package com.landazo.words.proto;

import app.proto.OffsetTypeValues;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal;

public enum Scores$OffsetType implements Internal.EnumLite {
  EXACT(1),
  USER(2);

  static {
    // Creates the value map; the instance itself is not kept.
    new OffsetTypeValues();
  }

  public static Scores$OffsetType forNumber(int value) {
    switch (value) {
      case 1: return EXACT;
      case 2: return USER;
      // Any other number, such as 0, gives null, and getOffsetType on the request then falls back
      // to EXACT.
      default: return null;
    }
  }

  private final int value;

  private Scores$OffsetType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
