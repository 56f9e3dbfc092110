package com.landazo.words.gdx.settings

import assets.ActorFactory
import assets.TextureKey
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.landazo.words.reactvalue.ReactValue

/**
 * Swaps the button image whenever the icon value changes, resolving each texture key through the
 * actor factory.
 */
internal class SettingsContentSettingsButtonClosure1x1(
    private val icon: ReactValue<TextureKey>,
    private val iconImage: Image,
    private val actorFactory: ActorFactory,
) : () -> Any {
    override fun invoke() = icon.subscribe { textureKey: TextureKey ->
        iconImage.setDrawable(actorFactory.get(textureKey.asDrawable()))
    }
}
