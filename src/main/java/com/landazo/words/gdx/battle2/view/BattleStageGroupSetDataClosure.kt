package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable

/** The player's picture, once loaded ([BattleStageGroup.setData]): shown in the avatar image; none leaves it hidden. */
internal class BattleStageGroupSetDataClosure(private val group: BattleStageGroup) : (Any?) -> Unit {
    override fun invoke(picture: Any?) {
        // Anything that is not a TextureRegion, null included, is ignored; the avatar keeps its
        // drawable and visibility.
        if (picture is TextureRegion) {
            val avatar = group.nameLabel
            avatar.drawable = TextureRegionDrawable(picture)
            avatar.isVisible = true
        }
    }
}
