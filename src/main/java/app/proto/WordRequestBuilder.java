package app.proto;

import com.landazo.words.proto.Dict$LanguageWord;
import com.landazo.words.proto.Dict$WordRequest;

public final class WordRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public WordRequestBuilder(int i) {
    this();
  }

  private WordRequestBuilder() {
    super(Dict$WordRequest.DEFAULT_INSTANCE);
  }

  public final void addWordToAdd(Dict$LanguageWord value) {
    j();
    ((Dict$WordRequest) c).addAddWord(value);
  }

  public final void addWordToDelete(Dict$LanguageWord value) {
    j();
    ((Dict$WordRequest) c).addDelWord(value);
  }
}
