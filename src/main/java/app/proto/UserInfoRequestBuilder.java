package app.proto;

import com.landazo.words.proto.User$UserInfoRequest;

public final class UserInfoRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public UserInfoRequestBuilder(int i) {
        this();
    }

    private UserInfoRequestBuilder() {
        super(User$UserInfoRequest.DEFAULT_INSTANCE);
    }
}
