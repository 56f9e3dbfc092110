package com.landazo.words.gdx.tower.ui

import app.scene.RegionActor
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.words.reactvalue.ReactValue
import layout.LayoutGroup

/**
 * The cleaning panel's super cube button while the panel is on a stage (its `addBinding`), as [HundredPanelClosure]
 * does for the hundred panel: while [showPlus] holds (the super cube is still unused and it is wanted), the plus icon
 * shows and the button takes taps, with the cube in its own region; otherwise the plus hides, the button takes no
 * taps, and the cube shows the [inactiveRegion].
 *
 * @property showPlus whether the super cube can be had now
 * @property button the clickable logo with its plus icon
 * @property plusIcon the plus at the logo's top right corner
 * @property logo the super cube icon
 * @property inactiveRegion the cube's region while it can't be had
 */
internal class CleaningPanelListener(
    private val showPlus: ReactValue<Boolean>,
    private val button: LayoutGroup,
    private val plusIcon: RegionActor,
    private val logo: RegionActor,
    private val inactiveRegion: AtlasRegion
) : () -> Any? {

    /**
     * Captured at construction, so the logo must hold its active region when this listener is
     * built. Otherwise the active look is lost for good.
     */
    private val activeRegion = logo.region

    /**
     * Each invoke adds a new subscription to showPlus.
     */
    override fun invoke(): Any? = showPlus subscribe { show ->
        plusIcon.isVisible = show
        logo.region = if (show) activeRegion else inactiveRegion
        // Taps are refused while the cube can't be had, not just shown as inactive.
        button.touchable = if (show) Touchable.enabled else Touchable.disabled
    }
}
