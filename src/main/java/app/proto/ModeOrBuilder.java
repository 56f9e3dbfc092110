/*
 * Marker interface adding no methods to MessageLiteOrBuilder.
 */
package app.proto;

public interface ModeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
