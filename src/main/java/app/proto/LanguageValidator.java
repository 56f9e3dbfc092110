/*
 * Accepts an int as in range exactly when Dict$Language.forNumber returns a constant for it, and
 * answers false otherwise.
 */
package app.proto;

import com.landazo.words.proto.Dict$Language;

public final class LanguageValidator implements com.google.protobuf.Internal.EnumVerifier {
  public static final LanguageValidator INSTANCE = new LanguageValidator();

  private LanguageValidator() {}

  @java.lang.Override
  public final boolean isInRange(int i) {
    return Dict$Language.forNumber(i) != null;
  }

}
