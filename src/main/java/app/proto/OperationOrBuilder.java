package app.proto;

public interface OperationOrBuilder extends com.google.protobuf.N0_2 {
}
