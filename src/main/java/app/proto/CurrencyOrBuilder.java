/*
 * Marker interface with no methods beyond MessageLiteOrBuilder.
 */
package app.proto;

public interface CurrencyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
