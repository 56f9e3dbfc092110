/*
 * Builds Account$AccountData messages with the protobuf-lite builder, starting from the default
 * instance; it adds nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$AccountData;

public final class AccountDataBuilder extends GeneratedMessageLite.Builder<Account$AccountData, AccountDataBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public AccountDataBuilder(int i) {
    this();
  }

  private AccountDataBuilder() {
    super(Account$AccountData.DEFAULT_INSTANCE);
  }

}
