/*
 * Shows a country as a flag region from the texture atlas or, if no region matches, as its
 * uppercase name on a blue tile; setCountry switches which stacked layer is visible and always
 * makes the widget visible.
 */
package com.landazo.words.gdx.widget

import android.support.v4.media.session.sameAs
import android.support.v4.media.session.sizeTo
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.gdxutils.scaledRegion
import layout.LayoutGroup
import app.sprites.Profiles
import app.sprites.G
import assets.ActorFactory
import app.scene.RegionActor
import app.ui.skin.UiTheme

class CountryFlag(guiSkin: UiTheme, ges: ActorFactory, size: Float) : LayoutGroup() {
    val flag = ges.scaledRegion(G.image.countryFlagsAu, size)
    val nameLabel = Label("??", Label.LabelStyle(ges.get(G.font.xxsBoldFont), Color.WHITE))

    init {
        nameLabel.setFontScale(size * ges.scale, size * ges.scale)
    }

    val flagBackground = RegionActor(guiSkin.whitePixel).apply {
        color.set(Color(0.1f, 0.3f, 0.6f, 1f))
    }

    init {
        // Layers stack in add order, so the flag covers the tile and the label; the label takes
        // the tile's cell bounds and the group takes the flag's size.
        val backgroundCell = add(flagBackground).apply {
            fill()
        }
        add(nameLabel).apply {
            sameAs(backgroundCell)
        }
        add(flag).apply {
            fill()
        }
        sizeTo(flag)
    }

    fun setCountry(name: String?) {
        // Null, empty and "unknown" all become "world" via the elvis.
        val countryName = if (name == null || name.isEmpty() || name == "unknown") {
            null
        } else {
            name
        } ?: "world"

        isVisible = true

        val maybeFoundFlag = Profiles.atlasSet.atlases[20].atlas.findRegion("countryFlags_$countryName")
        val maybeFlagFound = maybeFoundFlag?.let {
            flag.region = it
            flag.isVisible = true
            nameLabel.isVisible = false
            flagBackground.isVisible = false
        }

        // let yields Unit when a region is found, so null here means only a missing region, e.g.
        // "atlantis" shows "ATLANTIS".
        if (maybeFlagFound == null) {
            val uppercaseName = countryName.uppercase()
            nameLabel.setText(uppercaseName)
            flag.isVisible = false
            nameLabel.isVisible = true
            flagBackground.isVisible = true
        }

    }
}
