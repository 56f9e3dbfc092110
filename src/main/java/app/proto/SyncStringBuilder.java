/*
 * Builds a SyncString pairing a string value with a long client change time; both setters call
 * copyOnWrite before writing and return void, so they are called in separate statements before
 * build().
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$SyncString;

public final class SyncStringBuilder extends GeneratedMessageLite.Builder<Account$SyncString, SyncStringBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SyncStringBuilder(int i) {
        this();
    }

    private SyncStringBuilder() {
        super(Account$SyncString.DEFAULT_INSTANCE);
    }

    public final void setValue2(final java.lang.String value) {
        copyOnWrite();
        ((Account$SyncString) instance).setValue(value);
    }

    public final void setClientChangeTime2(final long value) {
        copyOnWrite();
        ((Account$SyncString) instance).setClientChangeTime(value);
    }
}
