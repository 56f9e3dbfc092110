/*
 * Builds Scores$LoadTableRequest messages with the protobuf-lite builder, starting from the
 * default instance; it declares nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$LoadTableRequest;

public final class LoadTableRequestBuilder extends GeneratedMessageLite.Builder<Scores$LoadTableRequest, LoadTableRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public LoadTableRequestBuilder(int i) {
    this();
  }

  private LoadTableRequestBuilder() {
    super(Scores$LoadTableRequest.DEFAULT_INSTANCE);
  }

}
