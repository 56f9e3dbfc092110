/*
 * Builds a backup message through three void setters for account id, server token and marker; each
 * calls copyOnWrite before writing, so a message already returned by build() keeps its values.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Backup$BackupData;

public final class BackupDataBuilder extends GeneratedMessageLite.Builder<Backup$BackupData, BackupDataBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public BackupDataBuilder(int i) {
        this();
    }

    /**
     * Passing DEFAULT_INSTANCE makes the builder start from the message's default field values,
     * not from any earlier message.
     */
    private BackupDataBuilder() {
        super(Backup$BackupData.DEFAULT_INSTANCE);
    }

    public final void setAccountId2(final long value) {
        copyOnWrite();
        ((Backup$BackupData) instance).setAccountId(value);
    }

    public final void setServerToken2(final java.lang.String value) {
        copyOnWrite();
        ((Backup$BackupData) instance).setServerToken(value);
    }

    public final void setMarker2(final java.lang.String value) {
        copyOnWrite();
        ((Backup$BackupData) instance).setMarker(value);
    }
}
