/*
 * Looks up the Scores$OffsetType constant for a number with forNumber, returning null when none
 * matches.
 */
package app.proto;

import com.landazo.words.proto.Scores$OffsetType;

public final class OffsetTypeValues implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public final com.google.protobuf.Internal.EnumLite findValueByNumber(int i) {
    return Scores$OffsetType.forNumber(i);
  }

}
