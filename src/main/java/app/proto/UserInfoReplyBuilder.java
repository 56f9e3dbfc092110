package app.proto;

import com.landazo.words.proto.User$UserInfoReply;

public final class UserInfoReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public UserInfoReplyBuilder(int i) {
        this();
    }

    private UserInfoReplyBuilder() {
        super(User$UserInfoReply.DEFAULT_INSTANCE);
    }
}
