package assets

/** A picture the top views hand to their images (the mode's and the crystal's icon): a [TextureKey]. */
typealias DrawableSource = TextureKey
