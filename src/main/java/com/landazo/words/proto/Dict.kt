package com.landazo.words.proto

// The protocol's dictionary messages (words by language, word requests and replies, the language enum) stand as the top-level classes `Dict$Name` (one file each, in the first commit's layout);
// the callers name them Dict.Name through these aliases.
object Dict {
    typealias Language = `Dict$Language`
    typealias LanguageWord = `Dict$LanguageWord`
    typealias WordReply = `Dict$WordReply`
    /**
     * WordRequest holds separate add and delete lists of LanguageWord entries; either may be
     * empty.
     */
    typealias WordRequest = `Dict$WordRequest`
}
