package app.proto;

public interface TopRewardOrBuilder extends
          com.google.protobuf.N0_2 {
}
