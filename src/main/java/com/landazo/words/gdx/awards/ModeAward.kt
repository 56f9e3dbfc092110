package com.landazo.words.gdx.awards

import com.badlogic.gdx.graphics.Color
import com.landazo.words.reactvalue.FiberDispatcher
import com.landazo.words.reactvalue.behaviorOf
import app.i18n.es.Localization
import assets.TextureKey

class ModeAward(
    id: String,
    icon: TextureKey,
    private val modeName: () -> String,
) : Award(id, icon, FiberDispatcher.behaviorOf(AwardProgress(0, 1))) {
    override fun formatProgress(color: Color): String {
        return Localization.awards.modeTitle()
    }

    override fun formatLabel(color: Color): String {
        return Localization.awards.modeLabel()
    }

    override fun formatValue(color: Color): String {
        return Localization.awards.modeValue()
    }

    override val description: String
        get() = "«${modeName()}»"
    override val tooltip: String
        get() = Localization.awards.modeTitle()
}
