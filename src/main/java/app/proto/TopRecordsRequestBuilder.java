/*
 * Builds Scores$TopRecordsRequest messages with a mode, a group id, two boolean group flags, a
 * game language and a tournament string. Each field has a presence check, a getter on the working
 * copy and a chained setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Base$Mode;
import com.landazo.words.proto.Scores$TopRecordsRequest;

public final class TopRecordsRequestBuilder extends GeneratedMessageLite.Builder<Scores$TopRecordsRequest, TopRecordsRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public TopRecordsRequestBuilder(int i) {
    this();
  }

  private TopRecordsRequestBuilder() {
    super(Scores$TopRecordsRequest.DEFAULT_INSTANCE);
  }

    public boolean hasMode() {
        return instance.hasMode();
    }

    public Base$Mode getMode() {
        return instance.getMode();
    }

    /**
     * Takes a Base$Mode constant, the same type that GameFlowBuilder.setMode uses.
     */
    public TopRecordsRequestBuilder setMode(Base$Mode value) {
        // Copies first, so requests already built keep their mode.
        copyOnWrite();
        instance.setMode(value);
        return this;
    }

    public boolean hasGroupId() {
        return instance.hasGroupId();
    }

    public String getGroupId() {
        return instance.getGroupId();
    }

    public TopRecordsRequestBuilder setGroupId(String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
    }

    /**
     * getLastCompletedGroup gives the default when the flag is unset, so hasLastCompletedGroup is
     * the only way to tell an explicit value from none.
     */
    public boolean hasLastCompletedGroup() {
        return instance.hasLastCompletedGroup();
    }

    public boolean getLastCompletedGroup() {
        return instance.getLastCompletedGroup();
    }

    public TopRecordsRequestBuilder setLastCompletedGroup(boolean value) {
        copyOnWrite();
        instance.setLastCompletedGroup(value);
        return this;
    }

    public boolean hasAnyGroup() {
        return instance.hasAnyGroup();
    }

    public boolean getAnyGroup() {
        return instance.getAnyGroup();
    }

    /**
     * Sets anyGroup independently of lastCompletedGroup and groupId; the builder does not keep
     * these fields consistent with one another.
     */
    public TopRecordsRequestBuilder setAnyGroup(boolean value) {
        copyOnWrite();
        instance.setAnyGroup(value);
        return this;
    }

    public boolean hasGameLanguage() {
        return instance.hasGameLanguage();
    }

    public String getGameLanguage() {
        return instance.getGameLanguage();
    }

    public TopRecordsRequestBuilder setGameLanguage(String value) {
        copyOnWrite();
        instance.setGameLanguage(value);
        return this;
    }

    public boolean hasTournament() {
        return instance.hasTournament();
    }

    public String getTournament() {
        return instance.getTournament();
    }

    public TopRecordsRequestBuilder setTournament(String value) {
        copyOnWrite();
        instance.setTournament(value);
        return this;
    }
}
