package app.proto;

import com.landazo.words.proto.User$UserInfo;

public final class UserInfoBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public UserInfoBuilder(int i) {
        this();
    }

    private UserInfoBuilder() {
        super(User$UserInfo.DEFAULT_INSTANCE);
    }
}
