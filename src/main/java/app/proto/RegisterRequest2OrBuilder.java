/*
 * Empty interface declaring nothing beyond MessageLiteOrBuilder.
 */
package app.proto;

public interface RegisterRequest2OrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
