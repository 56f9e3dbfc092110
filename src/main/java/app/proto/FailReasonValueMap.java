/*
 * Maps wire numbers of BattleCallReply.FailReason to its enum values, which protobuf-lite looks up
 * when reading that enum.
 */
package app.proto;

import com.landazo.words.proto.Online$BattleCallReply;

public final class FailReasonValueMap implements com.google.protobuf.Internal.EnumLiteMap {
    @Override
    public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
        switch (number) {
            case 0: return Online$BattleCallReply.FailReason.UNKNOWN;
            case 1: return Online$BattleCallReply.FailReason.FRIEND_REMOVED;
            // Any other number, such as 2, gives null.
            default: return null;
        }
    }
}
