package app.proto;

import com.landazo.words.proto.Dict$Language;
import com.landazo.words.proto.Dict$LanguageWord;

public final class LanguageWordBuilder extends com.google.protobuf.Z implements LanguageWordOrBuilder {
  // the int argument is ignored
  public LanguageWordBuilder(int i) {
    this();
  }

  private LanguageWordBuilder() {
    super(Dict$LanguageWord.DEFAULT_INSTANCE);
  }

  public final void setLanguage2(Dict$Language value) {
    j();
    ((Dict$LanguageWord) c).setLanguage(value);
  }

  public final void setWord2(String value) {
    j();
    ((Dict$LanguageWord) c).setWord(value);
  }
}
