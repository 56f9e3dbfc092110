/*
 * Names the battle menu's pictures as texture keys in atlas 3: nine trainer portraits, a battle
 * hint and a tutorial bot.
 */
package images

import assets.TextureKey

/** The battle menu's pictures: the training bots' portraits, the hint (battleMenu.atlas, atlas 3). */
object Pictures {
    /**
     * Each region name is "battleMenu_" followed by the field's name, and every key passes the
     * same atlas number, 3.
     */
    @JvmField val trainer20 = TextureKey("battleMenu_trainer20", 3)
    @JvmField val trainer30 = TextureKey("battleMenu_trainer30", 3)
    @JvmField val trainer45 = TextureKey("battleMenu_trainer45", 3)
    @JvmField val trainer58 = TextureKey("battleMenu_trainer58", 3)
    @JvmField val trainer65 = TextureKey("battleMenu_trainer65", 3)
    @JvmField val trainer73 = TextureKey("battleMenu_trainer73", 3)
    @JvmField val trainer85 = TextureKey("battleMenu_trainer85", 3)
    @JvmField val trainer95 = TextureKey("battleMenu_trainer95", 3)
    @JvmField val trainer100 = TextureKey("battleMenu_trainer100", 3)
    @JvmField val battleHint = TextureKey("battleMenu_battleHint", 3)
    @JvmField val tutorialBot = TextureKey("battleMenu_tutorialBot", 3)
}
