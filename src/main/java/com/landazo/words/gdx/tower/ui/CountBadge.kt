package com.landazo.words.gdx.tower.ui

import app.scene.CopyableLabelStyle
import com.badlogic.gdx.graphics.g2d.TextureRegion

/** A count badge: its background [region] and the [font] (label style) of the number drawn on it — the hundred panel's
 *  super cube count (HundredPanel's `coin`, read from TowerPanelLayer). */
class CountBadge(@JvmField val region: TextureRegion, @JvmField val font: CopyableLabelStyle)
