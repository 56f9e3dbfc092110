/*
 * Marker interface with no methods, implemented by OperationBuilder.
 */
package app.proto;

public interface OperationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
