/*
 * Accepts an int as in range exactly when Scores$OffsetType.forNumber returns a constant for it,
 * and answers false otherwise.
 */
package app.proto;

import com.landazo.words.proto.Scores$OffsetType;

public final class OffsetTypeValidator implements com.google.protobuf.Internal.EnumVerifier {
  public static final OffsetTypeValidator INSTANCE = new OffsetTypeValidator();

  private OffsetTypeValidator() {}

  @java.lang.Override
  public final boolean isInRange(int i) {
    return Scores$OffsetType.forNumber(i) != null;
  }

}
