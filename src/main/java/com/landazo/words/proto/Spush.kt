package com.landazo.words.proto

// The protocol's server-push message stands as the top-level class `Spush$Name` (one file each, in the first commit's layout);
// the callers name it Spush.Name through these aliases.
object Spush {
    /**
     * An alias adds no type, so renaming the Java class breaks callers.
     */
    typealias SpushMessage = `Spush$SpushMessage`
}
