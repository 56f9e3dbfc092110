package app.proto;

public interface ModeOrBuilder extends com.google.protobuf.N0_2 {
}
