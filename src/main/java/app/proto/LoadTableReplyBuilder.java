/*
 * Builds a score table reply message field by field on top of the protobuf-lite builder base. Each
 * setter or add call first runs copyOnWrite, so a message already returned by build() keeps its
 * values, then writes to the instance and returns this for chaining, as in new
 * LoadTableReplyBuilder(0).setOffset(10).setTotal(50).build(). Getters and has-checks read the
 * instance directly, since reading needs no copy. Row and reward entries come in as messages, as
 * builders built on the spot, or as whole iterables.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$LoadTableReply;
import com.landazo.words.proto.Scores$TopReward;
import java.util.List;

public final class LoadTableReplyBuilder extends GeneratedMessageLite.Builder<Scores$LoadTableReply, LoadTableReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public LoadTableReplyBuilder(int i) {
        this();
    }

    /**
     * Starts from the reply's default instance; the only way in from outside is the int
     * constructor.
     */
    private LoadTableReplyBuilder() {
        super(Scores$LoadTableReply.DEFAULT_INSTANCE);
    }

    /**
     * Reports whether the offset is present, so a set 0 can be told from an unset one.
     */
    public boolean hasOffset() {
        return instance.hasOffset();
    }

    public int getOffset() {
        return instance.getOffset();
    }

    public LoadTableReplyBuilder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
    }

    public boolean hasTotal() {
        return instance.hasTotal();
    }

    public int getTotal() {
        return instance.getTotal();
    }

    public LoadTableReplyBuilder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
    }

    public boolean hasUserRank() {
        return instance.hasUserRank();
    }

    public int getUserRank() {
        return instance.getUserRank();
    }

    public LoadTableReplyBuilder setUserRank(int value) {
        copyOnWrite();
        instance.setUserRank(value);
        return this;
    }

    public List<Scores$LoadTableReply.Row> getItemList() {
        return instance.getItemList();
    }

    public LoadTableReplyBuilder addItem(Scores$LoadTableReply.Row value) {
        copyOnWrite();
        instance.addItem(value);
        return this;
    }

    /**
     * Builds the row builder's current values into a Row before adding it; later setter calls on
     * that builder copy first, so the added row keeps these values.
     */
    public LoadTableReplyBuilder addItem(RowBuilder builderForValue) {
        copyOnWrite();
        instance.addItem(builderForValue.build());
        return this;
    }

    /**
     * Appends every row the iterable yields, in its order, after the rows already added.
     */
    public LoadTableReplyBuilder addAllItem(Iterable<? extends Scores$LoadTableReply.Row> values) {
        copyOnWrite();
        instance.addAllItem(values);
        return this;
    }

    public List<Scores$TopReward> getRewardsList() {
        return instance.getRewardsList();
    }

    public LoadTableReplyBuilder addRewards(Scores$TopReward value) {
        copyOnWrite();
        instance.addRewards(value);
        return this;
    }

    public LoadTableReplyBuilder addRewards(TopRewardBuilder builderForValue) {
        copyOnWrite();
        instance.addRewards(builderForValue.build());
        return this;
    }

    public LoadTableReplyBuilder addAllRewards(Iterable<? extends Scores$TopReward> values) {
        copyOnWrite();
        instance.addAllRewards(values);
        return this;
    }

    public boolean hasUserSweetsReward() {
        return instance.hasUserSweetsReward();
    }

    public int getUserSweetsReward() {
        return instance.getUserSweetsReward();
    }

    public LoadTableReplyBuilder setUserSweetsReward(int value) {
        copyOnWrite();
        instance.setUserSweetsReward(value);
        return this;
    }

    public boolean hasGroupId() {
        return instance.hasGroupId();
    }

    public String getGroupId() {
        return instance.getGroupId();
    }

    public LoadTableReplyBuilder setGroupId(String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
    }

    public boolean hasTableEndlife() {
        return instance.hasTableEndlife();
    }

    public long getTableEndlife() {
        return instance.getTableEndlife();
    }

    public LoadTableReplyBuilder setTableEndlife(long value) {
        copyOnWrite();
        instance.setTableEndlife(value);
        return this;
    }
}
