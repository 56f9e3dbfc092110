package app.proto;

import com.landazo.words.proto.Scores$DailyWinnersRequest;

public final class DailyWinnersRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public DailyWinnersRequestBuilder(int i) {
        this();
    }

    private DailyWinnersRequestBuilder() {
        super(Scores$DailyWinnersRequest.DEFAULT_INSTANCE);
    }
}
