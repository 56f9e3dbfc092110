package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores;

public final class TopRecordsRequestBuilder extends GeneratedMessageLite.Builder<Scores.TopRecordsRequest, TopRecordsRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public TopRecordsRequestBuilder(int i) {
    this();
  }

  private TopRecordsRequestBuilder() {
    super(Scores.TopRecordsRequest.DEFAULT_INSTANCE);
  }

}
