/*
 * Builds Coffee$CountryReply messages with the protobuf-lite builder, starting from the default
 * instance; it declares nothing but its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Coffee$CountryReply;

public final class CountryReplyBuilder extends GeneratedMessageLite.Builder<Coffee$CountryReply, CountryReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public CountryReplyBuilder(int i) {
    this();
  }

  private CountryReplyBuilder() {
    super(Coffee$CountryReply.DEFAULT_INSTANCE);
  }

}
