/*
 * Marker interface extending MessageLiteOrBuilder; it adds no methods of its own.
 */
package app.proto;

public interface LanguageWordOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
}
