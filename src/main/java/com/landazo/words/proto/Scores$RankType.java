package com.landazo.words.proto;

import app.proto.RankTypeValues;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal;

public enum Scores$RankType implements Internal.EnumLite {
  /**
   * Numbers start at 1, and the request's rankType_ defaults to 1, so an unset rank reads as
   * ALLTIME.
   */
  ALLTIME(1),
  DAILY(2),
  ;

  static {
    // Creates the value map; the instance itself is not kept.
    new RankTypeValues();
  }

  private final int value;

  private Scores$RankType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() { return value; }
}
