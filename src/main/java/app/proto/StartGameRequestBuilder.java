/*
 * Builds a start game request from its default instance through get/set pairs whose names differ
 * from the message fields they touch. Getters read the current message without copying. Setters
 * call copyOnWrite first, so a message already returned by build() keeps its values, and return
 * void, so each field is set in its own statement.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Base$Mode;
import com.landazo.words.proto.Online$StartGameRequest;

public final class StartGameRequestBuilder extends GeneratedMessageLite.Builder<Online$StartGameRequest, StartGameRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public StartGameRequestBuilder(int i) {
        this();
    }

    private StartGameRequestBuilder() {
        super(Online$StartGameRequest.DEFAULT_INSTANCE);
    }

    // The request's fields under the names the online controller sets them by (Kotlin properties):
    // mode, modeVariant (the language), modeVariantId (the opponent's id), modeVariantType (the opponent's language),
    // room (the room's id), battleStartTime (the seed: the player's start time), previousGameSeed/Status.
    public Base$Mode getMode() {
        return instance.getMode();
    }

    /**
     * Replaces any earlier mode; the last call before build() is the value the message carries.
     */
    public void setMode(Base$Mode value) {
        copyOnWrite();
        instance.setMode(value);
    }

    public String getModeVariant() {
        return instance.getLanguage();
    }

    public void setModeVariant(String value) {
        copyOnWrite();
        instance.setLanguage(value);
    }

    public String getModeVariantId() {
        return instance.getOpponentId();
    }

    public void setModeVariantId(String value) {
        copyOnWrite();
        instance.setOpponentId(value);
    }

    public String getModeVariantType() {
        return instance.getOpponentLanguage();
    }

    public void setModeVariantType(String value) {
        copyOnWrite();
        instance.setOpponentLanguage(value);
    }

    public String getRoom() {
        return instance.getRoomId();
    }

    public void setRoom(String value) {
        copyOnWrite();
        instance.setRoomId(value);
    }

    public long getBattleStartTime() {
        return instance.getSeed();
    }

    /**
     * The value is stored unchanged as the seed, so a start time of 1500 reads back as 1500
     * through getBattleStartTime.
     */
    public void setBattleStartTime(long value) {
        copyOnWrite();
        instance.setSeed(value);
    }

    public long getPreviousGameSeed() {
        return instance.getPrevGameSeed();
    }

    /**
     * Seed and status of the previous game are separate fields; setting one leaves the other at
     * whatever it held.
     */
    public void setPreviousGameSeed(long value) {
        copyOnWrite();
        instance.setPrevGameSeed(value);
    }

    public int getPreviousGameStatus() {
        return instance.getPrevGameStatus();
    }

    public void setPreviousGameStatus(int value) {
        copyOnWrite();
        instance.setPrevGameStatus(value);
    }
}
