/*
 * Builds Game$GetGamesRequest messages by adding game ids in bulk and setting the
 * include-added-words flag; each call returns the builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$GetGamesRequest;

public final class GetGamesRequestBuilder extends GeneratedMessageLite.Builder<Game$GetGamesRequest, GetGamesRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GetGamesRequestBuilder(int i) {
    this();
  }

  private GetGamesRequestBuilder() {
    super(Game$GetGamesRequest.DEFAULT_INSTANCE);
  }

  /**
   * Appends each id the Iterable yields after the ids already added, in iteration order; an empty
   * Iterable adds nothing.
   */
  public GetGamesRequestBuilder addAllGameId(Iterable<? extends Long> values) {
    copyOnWrite();
    instance.addAllGameId(values);
    return this;
  }

  public GetGamesRequestBuilder setIncludeAddedWords(boolean value) {
    copyOnWrite();
    instance.setIncludeAddedWords(value);
    return this;
  }

}
