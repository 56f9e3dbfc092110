/*
 * Marker interface with no methods, implemented by UserPostItemBuilder.
 */
package app.proto;

public interface UserPostItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
