/*
 * Lists the shop's texture keys. Each one pairs the region name "shop_" plus its field's name with
 * atlas index 4. As @JvmField members of an object, they are static fields for Java callers.
 */
package res

import assets.TextureKey

/** The shop's regions (shop.atlas, atlas 4 of [app.sprites.AtlasSet]). */
object Images {
    /**
     * Several regions come in pairs with a plain and a variant look (cardBg and cardBgSpecial,
     * light and lightSpecial, buyButton and buyButtonAlt), and every one of them is its own key.
     */
    @JvmField val shop_bigCardBg = TextureKey("shop_bigCardBg", 4)
    @JvmField val shop_bonusCardBg = TextureKey("shop_bonusCardBg", 4)
    @JvmField val shop_buyButton = TextureKey("shop_buyButton", 4)
    @JvmField val shop_buyButtonAlt = TextureKey("shop_buyButtonAlt", 4)
    @JvmField val shop_cardBg = TextureKey("shop_cardBg", 4)
    @JvmField val shop_cardBgSpecial = TextureKey("shop_cardBgSpecial", 4)
    @JvmField val shop_closeButton = TextureKey("shop_closeButton", 4)
    @JvmField val shop_destroyer = TextureKey("shop_destroyer", 4)
    @JvmField val shop_light = TextureKey("shop_light", 4)
    @JvmField val shop_lightSpecial = TextureKey("shop_lightSpecial", 4)
    @JvmField val shop_noAdsIcon = TextureKey("shop_noAdsIcon", 4)
    @JvmField val shop_rocket = TextureKey("shop_rocket", 4)
    @JvmField val shop_sweet = TextureKey("shop_sweet", 4)
    @JvmField val shop_sweetBig = TextureKey("shop_sweetBig", 4)
    @JvmField val shop_sweetButton = TextureKey("shop_sweetButton", 4)
    @JvmField val shop_sweetsActionIcon = TextureKey("shop_sweetsActionIcon", 4)
    /**
     * The three sweets packs have separate Large, Medium and Small regions, besides shop_sweet and
     * shop_sweetBig.
     */
    @JvmField val shop_sweetsLarge = TextureKey("shop_sweetsLarge", 4)
    @JvmField val shop_sweetsMedium = TextureKey("shop_sweetsMedium", 4)
    @JvmField val shop_sweetsSmall = TextureKey("shop_sweetsSmall", 4)
    @JvmField val shop_tabSpecialsBg = TextureKey("shop_tabSpecialsBg", 4)
    @JvmField val shop_tabSpecialsIcon = TextureKey("shop_tabSpecialsIcon", 4)
    @JvmField val shop_tabSweetsBg = TextureKey("shop_tabSweetsBg", 4)
    @JvmField val shop_unlimitedBadge = TextureKey("shop_unlimitedBadge", 4)
}
