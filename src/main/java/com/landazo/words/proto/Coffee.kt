package com.landazo.words.proto

// The protocol's coffee messages stand as the top-level classes `Coffee$Name` (one file each, as the first commit
// has them); the callers name them Coffee.Name through these aliases.
object Coffee {
    /**
     * Removing an alias breaks every caller that writes Coffee.Name, though the class remains.
     */
    typealias CountryReply = `Coffee$CountryReply`
    typealias CountryRequest = `Coffee$CountryRequest`
    typealias PingReply = `Coffee$PingReply`
    typealias PingRequest = `Coffee$PingRequest`
}
