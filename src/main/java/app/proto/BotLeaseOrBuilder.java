/*
 * Marker interface that adds no methods to MessageLiteOrBuilder.
 */
package app.proto;

public interface BotLeaseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
