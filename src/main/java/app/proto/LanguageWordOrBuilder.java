package app.proto;

public interface LanguageWordOrBuilder extends
          com.google.protobuf.N0_2 {
}
