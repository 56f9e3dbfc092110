/*
 * Marker interface with no methods, implemented by TempFeatureBuilder.
 */
package app.proto;

public interface TempFeatureOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
