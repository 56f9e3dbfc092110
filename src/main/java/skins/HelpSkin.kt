package skins

import app.sprites.SpriteIds
import assets.ActorFactory
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable

/** The tutorial's art (help.atlas): the bear's hand and head, and the cube boxes its dialogs show. */
class HelpSkin(@JvmField val factory: ActorFactory) {
    @JvmField val hand: TextureRegion = factory[SpriteIds.helpHand]
    @JvmField val head: TextureRegion = factory[SpriteIds.helpHead]
    @JvmField val moonBox: Drawable = TextureRegionDrawable(factory[SpriteIds.helpMoonBox])
    @JvmField val superBox: Drawable = TextureRegionDrawable(factory[SpriteIds.helpSuperBox])
    @JvmField val crazyBox: Drawable = TextureRegionDrawable(factory[SpriteIds.helpCrazyBox])
}
