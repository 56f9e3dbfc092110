package graphics

import assets.TextureKey

/** An icon the menus show beside an item's title (the submode icons of icons.MenuIcons): a [TextureKey]. */
typealias Icon = TextureKey
