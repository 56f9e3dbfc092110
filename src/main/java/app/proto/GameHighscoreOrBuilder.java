/*
 * Marker interface with no methods, implemented by GameHighscoreBuilder.
 */
package app.proto;

public interface GameHighscoreOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
