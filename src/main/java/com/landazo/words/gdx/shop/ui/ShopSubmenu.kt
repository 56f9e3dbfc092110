/*
 * Names the three shop submenus: the main page, sweets and specials.
 */
package com.landazo.words.gdx.shop.ui

enum class ShopSubmenu {
    MAIN,
    SWEETS,
    SPECIALS
}
