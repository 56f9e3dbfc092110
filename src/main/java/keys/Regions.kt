/*
 * Each key pairs a region name, all starting with "battleMenu_", with atlas index 3; @JvmField
 * exposes them to Java callers as plain static fields, built once when the object is first used.
 */
package keys

import assets.TextureKey

/** The battle menu's regions (battleMenu.atlas, atlas 3). */
object Regions {
    @JvmField val PRIMARY_ICON = TextureKey("battleMenu_primaryIcon", 3)
    @JvmField val SECONDARY_ICON = TextureKey("battleMenu_secondaryIcon", 3)
    @JvmField val HEADER_ICON = TextureKey("battleMenu_headerIcon", 3)
    @JvmField val BADGE_ICON = TextureKey("battleMenu_badgeIcon", 3)
    @JvmField val AC_IDLE = TextureKey("battleMenu_acIdle", 3)
    @JvmField val AC_BLINK = TextureKey("battleMenu_acBlink", 3)
    @JvmField val AC_PUSH = TextureKey("battleMenu_acPush", 3)
    /**
     * The four bar keys share the "battleMenu_bar" prefix but are separate keys, each looked up on
     * its own.
     */
    @JvmField val BAR_BACKGROUND = TextureKey("battleMenu_barBackground", 3)
    @JvmField val BAR_FILL = TextureKey("battleMenu_barFill", 3)
    @JvmField val BAR_OVERLAY = TextureKey("battleMenu_barOverlay", 3)
    @JvmField val BAR_ICON = TextureKey("battleMenu_barIcon", 3)
    @JvmField val RANK_ICON = TextureKey("battleMenu_rankIcon", 3)
    @JvmField val RANK_BACKGROUND = TextureKey("battleMenu_rankBackground", 3)
    @JvmField val FRAME = TextureKey("battleMenu_frame", 3)
}
