package skins

import app.sprites.SpriteIds
import assets.ActorFactory
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable

/** The tutorial's art (help.atlas): the bear's hand and head, and the cube boxes its dialogs show. The hand's tap
 *  ripple (RadialStrokeActor, CelebrationStep) is drawn with the game's [circleShader] (null without GL) over its
 *  [whitePixel] (the gui skin's). */
class HelpSkin(
    @JvmField val factory: ActorFactory,
    @JvmField val circleShader: ShaderProgram?,
    @JvmField val whitePixel: TextureRegion
) {
    /**
     * Every region is looked up once, when the skin is built, so the factory must already hold the
     * help atlas. The boxes are drawables, while the hand and head stay plain regions.
     */
    @JvmField val hand: TextureRegion = factory[SpriteIds.helpHand]
    @JvmField val head: TextureRegion = factory[SpriteIds.helpHead]
    @JvmField val moonBox: Drawable = TextureRegionDrawable(factory[SpriteIds.helpMoonBox])
    @JvmField val superBox: Drawable = TextureRegionDrawable(factory[SpriteIds.helpSuperBox])
    @JvmField val crazyBox: Drawable = TextureRegionDrawable(factory[SpriteIds.helpCrazyBox])
}
