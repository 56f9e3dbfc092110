package app.proto;

import com.landazo.words.proto.Account$AccountData;

public final class AccountDataBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public AccountDataBuilder(int i) {
    this();
  }

  private AccountDataBuilder() {
    super(Account$AccountData.DEFAULT_INSTANCE);
  }

}
