package app.proto;

import com.landazo.words.proto.Base$ToyWordsBuild;
import com.landazo.words.proto.User$LinkNetworkRequest;
import com.landazo.words.proto.User$RegisterRequest2;

public final class UserRegisterRequest2Builder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public UserRegisterRequest2Builder(int i) {
        this();
    }

    private UserRegisterRequest2Builder() {
        super(User$RegisterRequest2.DEFAULT_INSTANCE);
    }

    public final void setFcmRegId2(final java.lang.String value) {
        j();
        ((User$RegisterRequest2) c).setFcmRegId(value);
    }

    public final void setLanguage3(final java.lang.String value) {
        j();
        ((User$RegisterRequest2) c).setLanguage(value);
    }

    public final void setLinkFromBuilder(final LinkNetworkRequestBuilder builder) {
        j();
        ((User$RegisterRequest2) c).setLink((User$LinkNetworkRequest) builder.f());
    }

    public final void setLink2(final User$LinkNetworkRequest value) {
        j();
        ((User$RegisterRequest2) c).setLink(value);
    }

    public final void setBuild2(final Base$ToyWordsBuild value) {
        j();
        ((User$RegisterRequest2) c).setBuild(value);
    }
}
