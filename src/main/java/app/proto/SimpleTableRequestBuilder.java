/*
 * Builds Scores$SimpleTableRequest messages with a count, a table type, a game language, an exact
 * offset and an offset type. Each field has a presence check, a getter on the working copy and a
 * chained setter that copies on write.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$OffsetType;
import com.landazo.words.proto.Scores$SimpleTableRequest;
import com.landazo.words.proto.Scores$TableType;

public final class SimpleTableRequestBuilder extends GeneratedMessageLite.Builder<Scores$SimpleTableRequest, SimpleTableRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public SimpleTableRequestBuilder(int i) {
    this();
  }

  private SimpleTableRequestBuilder() {
    super(Scores$SimpleTableRequest.DEFAULT_INSTANCE);
  }

    /**
     * Presence checks tell a field left unset from one at its default. This matters for the ints
     * and enums here, whose getters return a value either way.
     */
    public boolean hasCount() {
        return instance.hasCount();
    }

    public int getCount() {
        return instance.getCount();
    }

    public SimpleTableRequestBuilder setCount(int value) {
        // Copies first, so requests already built keep their count.
        copyOnWrite();
        instance.setCount(value);
        return this;
    }

    public boolean hasTableType() {
        return instance.hasTableType();
    }

    public Scores$TableType getTableType() {
        return instance.getTableType();
    }

    /**
     * Takes a Scores$TableType constant; TableTypeValues maps the numbers 0 and 1 to the two
     * constants it knows.
     */
    public SimpleTableRequestBuilder setTableType(Scores$TableType value) {
        copyOnWrite();
        instance.setTableType(value);
        return this;
    }

    public boolean hasGameLanguage() {
        return instance.hasGameLanguage();
    }

    public String getGameLanguage() {
        return instance.getGameLanguage();
    }

    public SimpleTableRequestBuilder setGameLanguage(String value) {
        copyOnWrite();
        instance.setGameLanguage(value);
        return this;
    }

    public boolean hasExactOffset() {
        return instance.hasExactOffset();
    }

    public int getExactOffset() {
        return instance.getExactOffset();
    }

    /**
     * Stored as given, with no check on range or sign.
     */
    public SimpleTableRequestBuilder setExactOffset(int value) {
        copyOnWrite();
        instance.setExactOffset(value);
        return this;
    }

    public boolean hasOffsetType() {
        return instance.hasOffsetType();
    }

    public Scores$OffsetType getOffsetType() {
        return instance.getOffsetType();
    }

    public SimpleTableRequestBuilder setOffsetType(Scores$OffsetType value) {
        copyOnWrite();
        instance.setOffsetType(value);
        return this;
    }
}
