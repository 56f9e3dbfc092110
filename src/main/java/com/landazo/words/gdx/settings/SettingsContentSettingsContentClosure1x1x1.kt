package com.landazo.words.gdx.settings

import app.sprites.SpriteIds
import assets.TextureKey

/**
 * Maps a language code to its flag sprite; any code not listed falls back to English.
 */
internal object SettingsContentSettingsContentClosure1x1x1 : (String) -> TextureKey {
    override fun invoke(language: String): TextureKey = when (language) {
        "ru" -> SpriteIds.flagsRu
        "es" -> SpriteIds.flagsEs
        "de" -> SpriteIds.flagsDe
        else -> SpriteIds.flagsEn
    }
}
