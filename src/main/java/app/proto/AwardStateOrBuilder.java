package app.proto;

public interface AwardStateOrBuilder extends
          com.google.protobuf.N0_2 {
}
