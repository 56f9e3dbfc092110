package app.proto;

import com.landazo.words.proto.Nots$SyncNotificationPayload;

public final class SyncNotificationPayloadBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public SyncNotificationPayloadBuilder(int i) {
        this();
    }

    private SyncNotificationPayloadBuilder() {
        super(Nots$SyncNotificationPayload.DEFAULT_INSTANCE);
    }
}
