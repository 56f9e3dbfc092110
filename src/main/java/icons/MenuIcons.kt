package icons

import assets.TextureKey

/** The tower menu's submode icons, one region a mode (in towermenu.atlas). */
object MenuIcons {
    /**
     * All six icons use atlas 12. A new mode's icon takes the same atlas and its own region name.
     */
    @JvmField val towerShort = TextureKey("towermenu_towerShort", 12)
    @JvmField val tower = TextureKey("towermenu_tower", 12)
    @JvmField val towerCrazy = TextureKey("towermenu_towerCrazy", 12)
    @JvmField val superWord = TextureKey("towermenu_superWord", 12)
    @JvmField val hundred = TextureKey("towermenu_hundred", 12)
    @JvmField val towerSprint = TextureKey("towermenu_towerSprint", 12)
}
