package app.proto;

import com.landazo.words.proto.Dict$Language;

public final class LanguageValues implements com.google.protobuf.l0_2 {
  @java.lang.Override
  public final com.google.protobuf.k0_2 a(int i) {
    return Dict$Language.forNumber(i);
  }

}
