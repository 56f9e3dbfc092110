package app.proto;

public interface PriceOrBuilder extends
          com.google.protobuf.N0_2 {
}
