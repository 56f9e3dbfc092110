package app.proto;

import com.landazo.words.proto.Account$SyncString;

public final class SyncStringBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public SyncStringBuilder(int i) {
        this();
    }

    private SyncStringBuilder() {
        super(Account$SyncString.DEFAULT_INSTANCE);
    }

    public final void setValue2(final java.lang.String value) {
        j();
        ((Account$SyncString) c).setValue(value);
    }

    public final void setClientChangeTime2(final long value) {
        j();
        ((Account$SyncString) c).setClientChangeTime(value);
    }
}
