package app.proto;

import com.landazo.words.proto.Backup$BackupData;

public final class BackupDataBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public BackupDataBuilder(int i) {
        this();
    }

    private BackupDataBuilder() {
        super(Backup$BackupData.DEFAULT_INSTANCE);
    }

    public final void setAccountId2(final long value) {
        j();
        ((Backup$BackupData) c).setAccountId(value);
    }

    public final void setServerToken2(final java.lang.String value) {
        j();
        ((Backup$BackupData) c).setServerToken(value);
    }

    public final void setMarker2(final java.lang.String value) {
        j();
        ((Backup$BackupData) c).setMarker(value);
    }
}
