/*
 * Marker interface with no methods, implemented by UserFriendChangeBuilder.
 */
package app.proto;

public interface UserFriendChangeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
