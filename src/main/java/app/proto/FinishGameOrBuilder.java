package app.proto;

public interface FinishGameOrBuilder extends
          com.google.protobuf.N0_2 {
}
