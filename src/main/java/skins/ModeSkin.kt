package skins

import bonus.Bonus
import com.badlogic.gdx.graphics.g2d.TextureRegion

/**
 * A mode's skin as the shop's bonus cards read it: the skins' base ([app.ui.skin.SkinBase]); the tower battle menu hands
 * its battle menu layout's skin.
 */
typealias ModeSkin = app.ui.skin.SkinBase

/** The icon of [bonus] that the shop's bonus card shows: the skin's region for it ([app.ui.skin.SkinBase.regionFor]), the
 *  skin's white pixel where the skin has none (the tower's first_word and word_count have no shop icon; the card draws
 *  its icon's region and sizes it by the region's height). */
fun ModeSkin.getBonusIcon(bonus: Bonus): TextureRegion = regionFor(bonus) ?: whitePixel
