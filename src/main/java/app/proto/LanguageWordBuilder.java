/*
 * Builds Dict$LanguageWord messages that hold a language and a word. The plain accessors return
 * the builder for chaining, while the methods ending in 2 work on the same fields and return
 * nothing.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Dict$Language;
import com.landazo.words.proto.Dict$LanguageWord;

public final class LanguageWordBuilder extends GeneratedMessageLite.Builder<Dict$LanguageWord, LanguageWordBuilder> implements LanguageWordOrBuilder {
  // the int argument is ignored
  public LanguageWordBuilder(int i) {
    this();
  }

  private LanguageWordBuilder() {
    super(Dict$LanguageWord.DEFAULT_INSTANCE);
  }

  public final void setLanguage2(Dict$Language value) {
    // The copy on write comes first; then the language is set on the cast working copy. Unlike
    // setLanguage, this returns nothing.
    copyOnWrite();
    ((Dict$LanguageWord) instance).setLanguage(value);
  }

  /** The language ({@link #getLanguage}), read beside {@link #setLanguage2} as the suggestions manager sets it. */
  public final Dict$Language getLanguage2() {
    return getLanguage();
  }

  /** The word ({@link #getWord}), read beside {@link #setWord2}. */
  public final String getWord2() {
    return getWord();
  }

  public final void setWord2(String value) {
    // Does the same as setWord without the chained result; the copy comes first, so messages built
    // earlier keep their word.
    copyOnWrite();
    ((Dict$LanguageWord) instance).setWord(value);
  }

    /**
     * This presence check is needed because getLanguage on an unset field gives the default
     * constant, not null.
     */
    public boolean hasLanguage() {
        return instance.hasLanguage();
    }

    public Dict$Language getLanguage() {
        return instance.getLanguage();
    }

    public LanguageWordBuilder setLanguage(Dict$Language value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
    }

    public boolean hasWord() {
        return instance.hasWord();
    }

    public String getWord() {
        return instance.getWord();
    }

    public LanguageWordBuilder setWord(String value) {
        copyOnWrite();
        instance.setWord(value);
        return this;
    }
}
