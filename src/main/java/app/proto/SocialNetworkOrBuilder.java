package app.proto;

public interface SocialNetworkOrBuilder extends com.google.protobuf.N0_2 {
}
