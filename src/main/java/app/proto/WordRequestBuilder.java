/*
 * Builds Dict$WordRequest messages that hold two lists of Dict$LanguageWord: words to add and
 * words to delete. Entries can be added one at a time as messages or as LanguageWordBuilder
 * values, or in bulk. addWordToAdd and addWordToDelete are void wrappers over the same two lists.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import com.landazo.words.proto.Dict$LanguageWord;
import com.landazo.words.proto.Dict$WordRequest;

public final class WordRequestBuilder extends GeneratedMessageLite.Builder<Dict$WordRequest, WordRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public WordRequestBuilder(int i) {
    this();
  }

  private WordRequestBuilder() {
    super(Dict$WordRequest.DEFAULT_INSTANCE);
  }

  public final void addWordToAdd(Dict$LanguageWord value) {
    // Copies first, then appends to the add list of the cast working copy; because nothing is
    // returned, it cannot chain.
    copyOnWrite();
    ((Dict$WordRequest) instance).addAddWord(value);
  }

  public final void addWordToDelete(Dict$LanguageWord value) {
    copyOnWrite();
    ((Dict$WordRequest) instance).addDelWord(value);
  }

    public List<Dict$LanguageWord> getAddWordList() {
        return instance.getAddWordList();
    }

    public WordRequestBuilder addAddWord(Dict$LanguageWord value) {
        copyOnWrite();
        instance.addAddWord(value);
        return this;
    }

    public WordRequestBuilder addAddWord(LanguageWordBuilder builderForValue) {
        copyOnWrite();
        // build() takes a snapshot of the given builder at this moment, so changing that builder
        // afterwards does not alter the entry.
        instance.addAddWord(builderForValue.build());
        return this;
    }

    public WordRequestBuilder addAllAddWord(Iterable<? extends Dict$LanguageWord> values) {
        copyOnWrite();
        instance.addAllAddWord(values);
        return this;
    }

    public List<Dict$LanguageWord> getDelWordList() {
        return instance.getDelWordList();
    }

    public WordRequestBuilder addDelWord(Dict$LanguageWord value) {
        copyOnWrite();
        instance.addDelWord(value);
        return this;
    }

    public WordRequestBuilder addDelWord(LanguageWordBuilder builderForValue) {
        copyOnWrite();
        instance.addDelWord(builderForValue.build());
        return this;
    }

    /**
     * Appends each word from values after those already in the delete list. A word can sit in both
     * lists, because nothing here checks for that.
     */
    public WordRequestBuilder addAllDelWord(Iterable<? extends Dict$LanguageWord> values) {
        copyOnWrite();
        instance.addAllDelWord(values);
        return this;
    }
}
