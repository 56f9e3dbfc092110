/*
 * Builder for the daily winners request message; its constructors seed the library builder with
 * DEFAULT_INSTANCE, and with no accessors declared here, fields change through inherited methods
 * such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$DailyWinnersRequest;

public final class DailyWinnersRequestBuilder extends GeneratedMessageLite.Builder<Scores$DailyWinnersRequest, DailyWinnersRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public DailyWinnersRequestBuilder(int i) {
        this();
    }

    private DailyWinnersRequestBuilder() {
        super(Scores$DailyWinnersRequest.DEFAULT_INSTANCE);
    }
}
