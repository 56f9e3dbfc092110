package app.proto;

public final class NoOpEnumValueMap implements com.google.protobuf.p0_2 {
}
