package app.proto;

import com.landazo.words.proto.User$UnlinkNetworkRequest;

public final class UnlinkNetworkRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public UnlinkNetworkRequestBuilder(int i) {
        this();
    }

    private UnlinkNetworkRequestBuilder() {
        super(User$UnlinkNetworkRequest.DEFAULT_INSTANCE);
    }
}
