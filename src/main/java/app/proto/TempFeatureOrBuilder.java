package app.proto;

public interface TempFeatureOrBuilder extends com.google.protobuf.N0_2 {
}
