/*
 * Marker interface with no methods of its own beyond MessageLiteOrBuilder.
 */
package app.proto;

public interface SocialNetworkOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
