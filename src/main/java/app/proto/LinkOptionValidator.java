/*
 * Accepts an int as in range exactly when User$LinkOption.forNumber returns a constant for it, and
 * answers false otherwise.
 */
package app.proto;

import com.landazo.words.proto.User$LinkOption;

public final class LinkOptionValidator implements com.google.protobuf.Internal.EnumVerifier {
  public static final LinkOptionValidator INSTANCE = new LinkOptionValidator();

  private LinkOptionValidator() {}

  @java.lang.Override
  public final boolean isInRange(int i) {
    return User$LinkOption.forNumber(i) != null;
  }

}
