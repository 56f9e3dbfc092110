/*
 * Empty interface; it declares nothing beyond MessageLiteOrBuilder.
 */
package app.proto;

public interface BotVersionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
