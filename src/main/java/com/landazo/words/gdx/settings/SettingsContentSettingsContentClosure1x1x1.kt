package com.landazo.words.gdx.settings

import app.sprites.SpriteIds

internal object SettingsContentSettingsContentClosure1x1x1 : (String) -> SpriteIds {
    override fun invoke(language: String): SpriteIds = when (language) {
        "ru" -> SpriteIds.flagsRu
        "es" -> SpriteIds.flagsEs
        "de" -> SpriteIds.flagsDe
        else -> SpriteIds.flagsEn
    }
}
