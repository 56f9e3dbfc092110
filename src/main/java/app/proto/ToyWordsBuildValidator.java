/*
 * Accepts an int as in range exactly when Base$ToyWordsBuild.forNumber returns a constant for it,
 * and answers false otherwise.
 */
package app.proto;

import com.landazo.words.proto.Base$ToyWordsBuild;

public final class ToyWordsBuildValidator implements com.google.protobuf.Internal.EnumVerifier {
  public static final ToyWordsBuildValidator INSTANCE = new ToyWordsBuildValidator();

  private ToyWordsBuildValidator() {}

  @java.lang.Override
  public final boolean isInRange(int i) {
    return Base$ToyWordsBuild.forNumber(i) != null;
  }

}
