/*
 * Marker interface adding nothing to MessageLiteOrBuilder; it declares no methods.
 */
package app.proto;

public interface ServerGameOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
