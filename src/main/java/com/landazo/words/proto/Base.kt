package com.landazo.words.proto

// The protocol's base messages and enums (the modes, currencies, builds, the RPC reply and Nothing) stand as the top-level classes `Base$Name` (one file each, in the first commit's layout);
// the callers name them Base.Name through these aliases.
object Base {
    /**
     * Inside Base, Nothing names this message rather than Kotlin's built-in Nothing type.
     */
    typealias Currency = `Base$Currency`
    typealias Mode = `Base$Mode`
    typealias Nothing = `Base$Nothing`
    typealias RpcReply = `Base$RpcReply`
    typealias ToyWordsBuild = `Base$ToyWordsBuild`
}
