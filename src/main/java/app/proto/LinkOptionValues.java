/*
 * Looks up the User$LinkOption constant for a number with forNumber, returning null when none
 * matches.
 */
package app.proto;

import com.landazo.words.proto.User$LinkOption;

public final class LinkOptionValues implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public final com.google.protobuf.Internal.EnumLite findValueByNumber(int i) {
    return User$LinkOption.forNumber(i);
  }

}
