package assets

/** A region given to the shop cards: a [TextureKey]. */
typealias ImageRes = TextureKey
