/*
 * Resolves a wire number to its mode constant through forNumber; unknown numbers give null.
 */
package app.proto;

import com.landazo.words.proto.Base$Mode;

public final class ModeValueMap implements com.google.protobuf.Internal.EnumLiteMap {
    public ModeValueMap() {
    }

    @Override
    public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
        return Base$Mode.forNumber(number);
    }
}
