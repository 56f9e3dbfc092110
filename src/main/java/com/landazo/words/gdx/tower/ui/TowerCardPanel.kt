/*
 * Builds one of three card layouts, depending on which constructor runs. One is a titled reward
 * screen with two buttons along the bottom, one is a bonus card over a radial shade, and one is a
 * bonus card with a close badge. The shared content, header and body fields hold different actors
 * in each, which is why the getters above name content three ways. Both bonus cards fill their
 * parent and start with their body at zero scale. Their layout pass also resets the header's
 * layout mode after the base layout runs.
 */
package com.landazo.words.gdx.tower.ui

import app.scene.ShadowLabel
import android.support.v4.media.session.s_2
import assets.ActorFactory
import binding.Bindings
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.createLabel
import com.landazo.gdxutils.nineDrawable as ninePatch
import com.landazo.gdxutils.scaledRegion
import com.landazo.gdxutils.scaledSprite
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.tutorial.RadialFadeActor
import com.landazo.words.gdx.widget.RewardTable
import com.landazo.words.gdx.widget.TitledCard
import com.landazo.words.gdx.widget.WidgetFactories
import com.landazo.words.reactvalue.ReactCallback as ReactValue
import app.i18n.es.Localization
import app.sprites.Fonts
import app.sprites.SpriteIds
import app.hint.HintStyles
import layout.LayoutGroup
import text.GameResources

class TowerCardPanel : LayoutGroup {
    /** Which constructor built the panel; modes 0 and 1 update the header after each layout pass. */
    val mode: Int
    /**
     * Holds the reward table, the radial shade or the close badge, depending on the constructor.
     */
    val content: Actor
    /**
     * In modes 0 and 1 this is the LayoutGroup wrapping the action button, which layout() relies
     * on when it casts it. In mode 2 it is the left titled card.
     */
    val header: WidgetGroup
    val body: WidgetGroup

    /** The radial shade behind the card (the [content] of the fading panel's constructor), as the fade panel dims it in and out. */
    val fadeActor: Actor get() = content

    /** The close badge on the card's corner (the [content] of the screen panel's constructor), faded in once the card has slid in. */
    val badge: Actor get() = content

    /** The reward table over the buttons (the [content] of the pause panel's constructor), as the pause screen fills it. */
    val rewardArea: Actor get() = content

    /**
     * Mode 2 stacks the title, the reward table and the button row between a large top spacer and
     * a small bottom spacer. The content hangs from the title, while the buttons rest above the
     * bottom spacer.
     */
    constructor(m: ResourceManager, f: ActorFactory) : super() {
        mode = 2
        val gift = ShadowLabel(Localization.current.title(), m.guiSkin.titleStyle)
        gift.setColor(GameColors.SHOP_CARD_TITLE)

        content = RewardTable(m, f)

        header = TitledCard(Localization.current.subtitle(), m.guiSkin.leftButtonStyle)
        body = TitledCard(Localization.current.label(), m.guiSkin.rightButtonStyle)
        val bottom = Table().apply {
            // Both cards share one uniform width with a fixed 15-unit empty cell between them, so
            // the two buttons come out the same size.
            add(header).uniformX().fillX().also {
                add<Actor>(null)
                        .space(Value.Fixed.valueOf(15f))
                add(body)
                        .uniformX().fillX()
            }
        }

        val topBar = add(WidgetFactories.createLargeSpacer()).also {
            it.alignY(1f, parentTop)
        }
        val bottomBar = add(WidgetFactories.createSmallSpacer()).also {
            it.alignY(0f, parentBottom)
        }
        val titleCell = add(gift).also {
            it.alignY(1f, s_2.z(25f, topBar.bottom))
            it.alignX(0.5f, parentCenterX)
        }
        add(content).also {
            it.alignY(1f, s_2.z(25f, titleCell.bottom))
            it.centerXAt(parentCenterX)
        }
        add(bottom).also {
            it.alignY(0f, s_2.E(65f, bottomBar.top))
            it.centerXAt(parentCenterX)
        }
    }

    /**
     * Mode 0: viewMode picks the view or the offer description. readCard is bound to the action
     * button, and cancel to the corner cancel sprite.
     */
    constructor(m: ResourceManager, f: ActorFactory, viewMode: Boolean, readCard: ReactValue, cancel: ReactValue) : super() {
        mode = 0
        // The shade starts black, fully transparent and with zero radius, so it covers nothing
        // until its colour and radius are animated.
        val content = RadialFadeActor(m.radialFadeShader, m.guiSkin.whitePixel).apply {
            color.set(Color.BLACK)
            color.a = 0f
            radius = 0f
            centerY = 0f
            isVisible = true
            addListener(NoOpClickListener())
        }
        this.content = content

        val stuff = Image(f.ninePatch(SpriteIds.cardBackground, NinePatchRes.Type.symmetric), Scaling.fill, Align.center)
        val gift = f.createLabel(Fonts.smallBoldLabelsFont, GameColors.SHOP_CARD_TITLE, GameResources.bonus.label()).apply {
            setAlignment(Align.center, Align.center)
            setWrap(true)
        }

        val giftImage = f.scaledRegion(SpriteIds.helpSuperBox, 0.9f)
        val giftImage2: Actor = f.scaledRegion(SpriteIds.shopRescueDestroyerLight, 1.0f)
        val cancelButton = f.scaledSprite(SpriteIds.guiMessageCancel, 1f)

        val button = TitledCard(GameResources.bonus.hint(), m.guiSkin.actionButtonStyle).apply {
            isTransform = false
        }
        // Turns the light sprite by 5 degrees every second without end, giving a slow, steady spin
        // behind the gift box.
        giftImage2.addAction(Actions.forever(Actions.rotateBy(5f, 1f, null)))
        val buttonIcon = f.scaledRegion(SpriteIds.buttonIcon, 0.8f)
        val message = f.createLabel(Fonts.xsBoldFont,
                text = if (viewMode) GameResources.bonus.viewDescription() else GameResources.bonus.offerDescription()).apply {
            setAlignment(Align.center, Align.center)
            setWrap(true)
        }
        // Wraps the action button with its icon centred horizontally near the top. The capture
        // listener lets the wrapper see touches before the button does.
        val buttonWrapper = LayoutGroup().apply {
            add(buttonIcon).also {
                it.alignX(0.5f, parentCenterX)
                it.topAt(s_2.z(13f, parentTop))
            }
            s_2.f(this, button)
            button.sizeToContent()
            addCaptureListener(HintStyles.newPlainListener())
        }

        header = buttonWrapper
        val body = LayoutGroup().apply {
            add(stuff).fill()
            val giftCell = add(giftImage2).also {
                it.alignY(0.5f, heightAt(0.6f))
                it.alignX(0.5f, parentCenterX)
            }
            s_2.i(add(giftImage), giftCell)
            add(gift).also {
                it.alignY(1f, s_2.z(20f, parentTop))
                s_2.q(it)
            }
            add(message).also {
                it.alignY(1f, heightAt(0.38f))
                it.alignX(0f, s_2.D(20f, parentLeft))
                it.rightAt(s_2.y(20f, parentRight))
            }
            // Centred on the body's bottom edge, so the button straddles it. The cancel sprite
            // below is centred on the top-right corner in the same way.
            add(buttonWrapper).also {
                it.alignX(0.5f, parentCenterX)
                it.centerYAt(parentBottom)
            }
            add(cancelButton).also {
                it.alignX(0.5f, parentRight)
                it.centerYAt(parentTop)
            }
            s_2.I(this, 360f, 420f)
            pack()
            setLayoutMode(1)
        }

        this.body = body
        // The shade is added before the body, so it is drawn under the card and fills the whole
        // panel.
        add(content).fill()
        add(body).also {
            s_2.j(it, parentCenter)
        }
        // At zero scale the card stays invisible until something scales it up. The panel fills its
        // parent but passes touches only to its children.
        body.setScale(0f)
        setFillParent(true)
        touchable = Touchable.childrenOnly
        Bindings.bind(buttonWrapper, readCard)
        Bindings.bind(cancelButton, cancel)
    }

    /**
     * Mode 1 works like mode 0 but has no shade. The cancel sprite becomes content and is bound to
     * m2, while the action button is bound to m1.
     */
    constructor(m: ResourceManager, f: ActorFactory, m1: ReactValue, m2: ReactValue) : super() {
        mode = 1
        val stuff = Image(f.ninePatch(SpriteIds.cardBackground, NinePatchRes.Type.symmetric), Scaling.fill, Align.center)
        val title = f.createLabel(Fonts.smallBoldLabelsFont, GameColors.SHOP_CARD_TITLE, GameResources.bonus.title()).apply {
            setAlignment(Align.center, Align.center)
            setWrap(true)
        }

        val card = f.scaledRegion(SpriteIds.towerDestroyerOnBig, 1f)
        val shadow: Actor = f.scaledRegion(SpriteIds.shopRescueDestroyerLight, 1.1f)
        content = f.scaledSprite(SpriteIds.guiMessageCancel, 1f)

        val button = TitledCard(Localization.current.buttonLabel(), m.guiSkin.actionButtonStyle).apply {
            isTransform = false
        }
        shadow.addAction(Actions.forever(Actions.rotateBy(5f, 1f, null)))
        val buttonIcon = f.scaledRegion(SpriteIds.buttonIcon, 0.8f)

        val buttonWrapper = LayoutGroup().apply {
            add(buttonIcon).also {
                it.alignX(0.5f, parentCenterX)
                it.topAt(s_2.z(13f, parentTop))
            }
            s_2.f(this, button)
            button.sizeToContent()
            addCaptureListener(HintStyles.newPlainListener())
        }

        header = buttonWrapper
        val body = LayoutGroup().apply {
            add(stuff).fill()
            val shadowCell = add(shadow).also {
                it.alignY(0.5f, heightAt(0.6f))
                it.alignX(0.5f, parentCenterX)
            }
            s_2.i(add(card), shadowCell)
            add(title).also {
                it.alignY(1f, s_2.z(20f, parentTop))
                s_2.q(it)
            }
            add(f.createLabel(Fonts.xsBoldFont, text = GameResources.bonus.description())).also {
                it.alignY(1f, heightAt(0.35f))
                it.centerXAt(parentCenterX)
            }
            add(buttonWrapper).also {
                it.alignX(0.5f, parentCenterX)
                it.centerYAt(parentBottom)
            }
            add(content).also {
                it.alignX(0.5f, parentRight)
                it.centerYAt(parentTop)
            }
            s_2.I(this, 360f, 420f)
            pack()
            setLayoutMode(1)
        }

        this.body = body
        add(body).also {
            s_2.j(it, parentCenter)
        }
        body.setScale(0f)
        // The badge is a child of the body, so it starts hidden twice over: at zero scale with the
        // body, and at zero alpha.
        content.color.a = 0f
        setFillParent(true)
        touchable = Touchable.childrenOnly
        Bindings.bind(buttonWrapper, m1)
        Bindings.bind(content, m2)
    }

    /**
     * After the base layout, modes 0 and 1 switch the button wrapper to layout mode 2. Mode 2
     * skips this step because its header is a TitledCard, not a LayoutGroup, and the cast would
     * fail.
     */
    override fun layout() {
        when (mode) {
            0 -> {
                super.layout()
                (header as LayoutGroup).setLayoutMode(2)
            }
            1 -> {
                super.layout()
                (header as LayoutGroup).setLayoutMode(2)
            }
            else -> super.layout()
        }
    }
}
