/*
 * Builder for the sync notification payload message; its constructors seed the library builder
 * with DEFAULT_INSTANCE, and fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Nots$SyncNotificationPayload;

public final class SyncNotificationPayloadBuilder extends GeneratedMessageLite.Builder<Nots$SyncNotificationPayload, SyncNotificationPayloadBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SyncNotificationPayloadBuilder(int i) {
        this();
    }

    private SyncNotificationPayloadBuilder() {
        super(Nots$SyncNotificationPayload.DEFAULT_INSTANCE);
    }
}
