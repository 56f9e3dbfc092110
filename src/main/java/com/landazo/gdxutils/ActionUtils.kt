package com.landazo.gdxutils

import actions.ScopedAction
import app.scene.RegionActor
import assets.ActorFactory
import assets.FontKey
import assets.TextureKey
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.utils.Align
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.widget.AnimatedImage

/** Actions aimed at an actor and the actors and drawables of an [ActorFactory], for callers outside Kotlin files. */
object ActionUtils {
    /** The action, run on [actor] wherever the returned action is added. */
    @JvmStatic
    fun forActor(action: Action, actor: Actor): ScopedAction = ScopedAction.forActor(actor, action)

    /**
     * A null color falls back to white. JvmOverloads gives Java callers one overload for each run
     * of trailing defaults.
     */
    @JvmStatic
    @JvmOverloads
    fun label(factory: ActorFactory, font: FontKey, color: Color? = Color.WHITE, text: String = "",
              scale: Float = 1f, wrap: Boolean = false, align: Int = Align.left): Label =
            factory.createLabelWithDefaults(font, color ?: Color.WHITE, text, scale, wrap).apply { setAlignment(align) }

    @JvmStatic
    fun image(factory: ActorFactory, key: TextureKey, scale: Float): RegionActor = factory.scaledRegion(key, scale)

    /**
     * The pressable form of image: an AnimatedImage rather than a RegionActor.
     */
    @JvmStatic
    fun imageButton(factory: ActorFactory, key: TextureKey, scale: Float): AnimatedImage =
            factory.scaledSprite(key, scale)

    /**
     * The type picks the nine-patch kind, and the key picks its region.
     */
    @JvmStatic
    fun ninePatch(factory: ActorFactory, key: TextureKey, type: NinePatchRes.Type): Drawable =
            factory.nineDrawable(key, type)
}

/** An image button of the region at the scale ([ActionUtils.imageButton]), as the battle menu names it. */
fun iconButton(factory: ActorFactory, key: TextureKey, scale: Float): AnimatedImage = ActionUtils.imageButton(factory, key, scale)
