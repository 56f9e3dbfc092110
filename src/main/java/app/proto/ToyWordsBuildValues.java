/*
 * Looks up the Base$ToyWordsBuild constant for a number with forNumber, returning null when none
 * matches.
 */
package app.proto;

import com.landazo.words.proto.Base$ToyWordsBuild;

public final class ToyWordsBuildValues implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public final com.google.protobuf.Internal.EnumLite findValueByNumber(int i) {
    return Base$ToyWordsBuild.forNumber(i);
  }

}
