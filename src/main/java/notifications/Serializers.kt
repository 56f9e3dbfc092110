/*
 * Pairs a byte-array decoder with its matching encoder as one SerializerPair.
 */
package notifications

import serialization.SerializerPair

fun <T : Any> serializerPair(deserializer: (ByteArray) -> T, serializer: (T) -> ByteArray): SerializerPair {
    return SerializerPair(deserializer, serializer)
}
