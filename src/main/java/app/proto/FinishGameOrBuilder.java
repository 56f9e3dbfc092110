/*
 * Marker interface extending MessageLiteOrBuilder that declares no methods.
 */
package app.proto;

public interface FinishGameOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
}
