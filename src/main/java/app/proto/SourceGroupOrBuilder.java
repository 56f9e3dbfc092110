/*
 * Empty interface: it only extends MessageLiteOrBuilder, adding no methods.
 */
package app.proto;

public interface SourceGroupOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
