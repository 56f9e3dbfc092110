/*
 * Looks up the Dict$Language constant for a number with forNumber, returning null when none
 * matches.
 */
package app.proto;

import com.landazo.words.proto.Dict$Language;

public final class LanguageValues implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public final com.google.protobuf.Internal.EnumLite findValueByNumber(int i) {
    return Dict$Language.forNumber(i);
  }

}
