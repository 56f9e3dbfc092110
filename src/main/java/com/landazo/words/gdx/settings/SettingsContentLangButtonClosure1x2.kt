/*
 * Subscribes to the selected language and restyles one language button to match. If the emitted
 * code equals this button's code, the flag scales back to full size and the label turns gold.
 * Otherwise the flag shrinks and the label turns sand-coloured.
 */
package com.landazo.words.gdx.settings

import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.gdx.GameColors
import com.landazo.words.reactvalue.ReactValue
import app.scene.RegionActor
import app.scene.ShadowLabel

internal class SettingsContentLangButtonClosure1x2(
    selectedLang: ReactValue<String>,
    private val code: String,
    private val flag: RegionActor,
    private val label: ShadowLabel,
) : () -> Any {
    private val selectedLang: ReactValue<String> = selectedLang
    /**
     * Scale for a flag whose code is not selected, so a 100 px flag shows at 90 px; both
     * directions tween over 0.2 s with pow2Out.
     */
    private val flagInactiveScale = 0.9f

    override fun invoke() = selectedLang.subscribe { selectedCode: String ->
        if (selectedCode == code) {
            flag.addAction(
                Actions.scaleTo(1f, 1f, 0.2f, Interpolation.pow2Out)
            )
            label.setColor(GameColors.colorGold)
        } else {
            flag.addAction(
                Actions.scaleTo(flagInactiveScale, flagInactiveScale, 0.2f, Interpolation.pow2Out)
            )
            label.setColor(GameColors.colorSand)
        }
    }
}
