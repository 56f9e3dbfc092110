package app.proto;

public interface GameFlowItemOrBuilder extends
          com.google.protobuf.N0_2 {
}
