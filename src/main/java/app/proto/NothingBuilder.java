package app.proto;

import com.landazo.words.proto.Base$Nothing;

public final class NothingBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public NothingBuilder(int i) {
    this();
  }

  private NothingBuilder() {
    super(Base$Nothing.DEFAULT_INSTANCE);
  }

}
