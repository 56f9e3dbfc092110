package serialization

/** A payload's reader (first: from bytes) and writer (second: to bytes). */
typealias SerializerPair = Pair<(ByteArray) -> Any, (Nothing) -> ByteArray>
