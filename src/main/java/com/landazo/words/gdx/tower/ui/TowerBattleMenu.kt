/*
 * Builds the tower's main menu as one layout group that fills its parent. It holds a cover
 * background, top and bottom bars, a centered table of mode panels, corner buttons, a sweets
 * counter, a banner, and the shop panel, gift panel and back button. The init block places each
 * actor against the bars' edges and the parent's edges. It then sets the menu side's alpha to zero
 * and hides the shop side, so neither shows until a transition runs. showMenuAction brings the
 * menu side in and showShopAction brings the gift panel and back button in, both through the
 * companion's fade helpers.
 */
package com.landazo.words.gdx.tower.ui

import actions.ScopedAction
import android.support.v4.media.session.s_2
import animations.TweenAction
import animations.Tweens
import assets.ActorFactory
import app.localization.LocaleTexts
import bindings.ActionPools
import buttons.ShopButton
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup
import com.badlogic.gdx.utils.Align
import com.landazo.gdxutils.createLabelWithDefaults as label
import com.landazo.gdxutils.scaledRegion as regionActor
import com.landazo.gdxutils.spriteWidget
import com.landazo.gdxutils.tiledImage
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.UiColors
import com.landazo.words.gdx.awards.ui.ActionClickListener
import com.landazo.words.gdx.battle2.AngrySoundBank
import com.landazo.words.gdx.shop.ShopInputs
import com.landazo.words.gdx.shop.ui.ShopViewBuilder
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.tower.TowerSoundSet
import com.landazo.words.gdx.tutorial.TutorialMode
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.gdx.widget.SpriteWidget
import com.landazo.words.gdx.widget.SweetsCounter
import com.landazo.words.gdx.widget.bottomBar
import com.landazo.words.gdx.widget.topBar
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ObservableValue
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.ReactAction as ReactValue
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.callbackValue
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.toObservable
import face.FaceActor
import face.FacePalette
import app.tower.TowerMode
import dorlevik.GlyphActor
import layout.LayoutGroup
import app.hint.HintStyles
import app.sprites.Fonts
import app.sprites.G
import scenes.SceneContext
import app.i18n.es.Localization
import towerstrings.TowerTexts
import layout.LayoutGroup as ActorGroup
import widgets.CounterStyle
import app.scene.RegionActor

/**
 * Меню башни: панели режимов, магазин, подарки и счётчик конфет.
 */
class TowerBattleMenu(
    val nskin: ResourceManager,
    val menuGes: ActorFactory,
    val canAuthVk: Boolean,
    sweetsCount: LiftedObservable,
    shopInputs: ShopInputs,
    inventoryItems: ArrayList<*>,
    val towerSounds: TowerSoundSet,
    val battleSounds: AngrySoundBank,
    val sfxContext: SceneContext,
    hintValue: ReactValue,
    menuTooltip: ReactValue,
    shopTooltip: ReactValue,
    sweetCardsValue: ReactValue,
    giftCount: LiftedObservable,
    giftTimer: LiftedObservable,
) : ActorGroup() {

    val hintValue: ReactValue = hintValue

    /**
     * Rotated 5 degrees. This button and the next one are alternatives, and init places only one
     * of them, chosen by canAuthVk.
     */
    val primaryButton: SpriteWidget = menuGes.spriteWidget(G.image.menuSocialVk, 1f).apply {
        setRotation(5f)
    }
    val secondaryButton: SpriteWidget = menuGes.spriteWidget(G.image.menuSocialFacebook, 1f).apply {
        setRotation(5f)
    }
    /**
     * Drawn at 0.65 of the factory's size and placed in the top-right corner.
     */
    val iconButton: SpriteWidget = menuGes.spriteWidget(G.image.topTournamentSprintIcon, 0.65f)
    /**
     * Passed to the gift panel only as an observable, through asObservable.
     */
    val sweetsValue = PublishSubject()

    val buttonTable: Table
    val shopPanel: Table
    /**
     * Created in init and given to the gift panel together with the sweets subject.
     */
    val shopValue: PublishSubject

    val headerIcon: SpriteWidget
    val bannerImage: RegionActor
    val sweetsCounter: SweetsCounter
    val backButton: SpriteWidget
    val giftPanel: ActorGroup

    /** The names the panels' info click handler reads (awards.ui.ActionClickListener, kind 7): the menu's skin, its actor factory, the sound
     *  context its message panels' clips are bound to, and the tower's and the battle's sound banks (their panels' messages play from them). */
    val resources: ResourceManager get() = nskin
    val factory: ActorFactory get() = menuGes
    val progress: SceneContext get() = sfxContext
    val tower: TowerSoundSet get() = towerSounds
    val battle: AngrySoundBank get() = battleSounds

    /** The menu as the tower battle menu screen builds it: the sweets, the gift count and the gift timer as plain values (held as [LiftedObservable]s). */
    constructor(
        nskin: ResourceManager, menuGes: ActorFactory, canAuthVk: Boolean, sweetsCount: com.landazo.words.reactvalue.ReactValue2,
        shopInputs: ShopInputs, inventoryItems: ArrayList<*>, towerSounds: TowerSoundSet, battleSounds: AngrySoundBank,
        sfxContext: SceneContext, hintValue: ReactValue, menuTooltip: ReactValue, shopTooltip: ReactValue, sweetCardsValue: ReactValue,
        giftCount: com.landazo.words.reactvalue.ReactValue2, giftTimer: com.landazo.words.reactvalue.ReactValue2,
    ) : this(
        nskin, menuGes, canAuthVk, sweetsCount.toObservable(), shopInputs, inventoryItems, towerSounds, battleSounds, sfxContext,
        hintValue, menuTooltip, shopTooltip, sweetCardsValue, giftCount.toObservable(), giftTimer.toObservable(),
    )

    /**
     * Runs after the property initializers above, so primaryButton, secondaryButton and iconButton
     * already exist when they are placed here. Each val declared above without an initializer must
     * be assigned exactly once in this block.
     */
    init {
        val table = Table()
        // The panel layer is looked up in the resource manager by its class. It supplies the face
        // style and the backdrop region for the mode badge.
        val layer = nskin.get(TowerPanelLayer::class.java)

        // Значок режима: буква и мордочка появляются, ждут 8 с и прячутся, по кругу.
        val face = FaceActor(layer.faceStyle)
        val glyph = GlyphActor(nskin.fonts.titleFont)
        glyph.setGlyph('A')
        glyph.setScale(0.9444445f)
        val flag = LayoutGroup()
        s_2.j(flag.place(RegionActor(layer.faceRegions.backdrop)), flag.parentCenter)
        s_2.j(flag.place(glyph), flag.parentCenter)
        s_2.j(flag.place(face), flag.parentCenter)
        val scale = menuGes.scale
        // Scales the whole badge to 1.08 times the factory's scale. For example, a factory scale
        // of 0.5 gives a badge scale of 0.54.
        flag.setScale(1.08f * scale)

        val showDuration = FaceActor.showDuration
        val showInterpolation = FaceActor.showInterpolation
        val glowColor = FacePalette.highlight
        val baseColor = Color.WHITE
        // Grows the glyph from 0 to 0.85 and tints it from the highlight color to white, alongside
        // the face's own show tween. All of this runs over FaceActor's show duration and
        // interpolation.
        val show = TweenAction(
            Tweens.combine(
                Tweens.scale(glyph, 0f, 0f, 0.85f, 0.85f, showDuration, showInterpolation),
                Tweens.tint(glyph, glowColor, baseColor, showDuration, showInterpolation),
                face.showTween,
            )
        )
        val pause = Actions.delay(8f)
        val hideDuration = FaceActor.hideDuration
        val hideInterpolation = FaceActor.hideInterpolation
        // Mirrors the show step: the glyph shrinks from 0.85 to 0 and tints from white back to the
        // highlight color, next to the face's hide tween.
        val hide = Tweens.combine(
            Tweens.scale(glyph, 0.85f, 0.85f, 0f, 0f, hideDuration, hideInterpolation),
            Tweens.tint(glyph, baseColor, glowColor, hideDuration, hideInterpolation),
            face.hideTween,
        )
        // One cycle is show, an 8-second hold, then hide. After hide the sequence starts over at
        // once with no pause, for as long as the badge keeps the action.
        flag.addAction(Actions.forever(Actions.sequence(show, pause, Actions.parallel(TweenAction(hide)))))

        // The first row holds the tower mode panel, built without an info button.
        table.row().padTop(20f)
        table.add(createPanel(flag, TowerMode.NAME, false))
        table.row().padTop(40f)
        val shop = ShopButton(menuGes)
        // The idle action starts right away, so the shop button animates from the moment it is
        // constructed.
        shop.addAction(shop.idleAction())
        val shopContainer = Container(shop)
        shopContainer.setRotation(5f)
        shopContainer.padTop(Value.Fixed.valueOf(132f))
        shopContainer.padLeft(Value.Fixed.valueOf(-8f))
        // Transform must be on for the container's 5-degree rotation and 0.5888889 scale to affect
        // how it and the button are drawn. The 132 top padding and -8 left padding shift the
        // button inside the container.
        shopContainer.isTransform = true
        shopContainer.setScale(0.5888889f)
        // Built with mode "battle" and a hint, so this panel gets the subtitle and the info
        // button.
        table.add(createPanel(shopContainer, "battle", true))

        table.row().padTop(40f)
        val pointsIcon = menuGes.regionActor(G.image.topTournamentPoints2minIcon, 1f)
        val categoriesPanel = buildPanel(pointsIcon, Localization.current.pointsTitle())
        // Clicks on the points panel go to the menu tooltip value. Clicks on the cups panel below
        // go to the shop tooltip value.
        ActionPools.bindClick(categoriesPanel, menuTooltip)
        table.add(categoriesPanel)
        // table.row() returns the cell defaults for the new row, so the 40 padding above and below
        // applies to the cups panel's row.
        val spacerCell = table.row()
        spacerCell.padTop(Value.Fixed.valueOf(40f))
        spacerCell.padBottom(40f)

        val trophyIcon = menuGes.regionActor(G.image.menuCupsIcon, 1f)
        val leaderboardPanel = buildPanel(trophyIcon, Localization.current.cupsTitle())
        ActionPools.bindClick(leaderboardPanel, shopTooltip)
        table.add(leaderboardPanel)
        buttonTable = table

        // Built from the inventory items and the sweet cards value. It is placed later and stays
        // invisible until a transition shows it.
        shopPanel = ShopViewBuilder.buildShopPanel(nskin, inventoryItems, sweetCardsValue)
        shopValue = PublishSubject()

        // The cover background fills the whole group, and setFillParent makes the group take its
        // parent's size once it is added.
        val coverRegion: TextureRegion = menuGes.get(G.image.loader_loaderBg)
        place(CoverBackground(coverRegion)).fill()
        setFillParent(true)

        // Later placements anchor to the top bar's bottom edge and the bottom bar's top edge, so
        // both bars must be placed before those cells.
        val topBarCell = place(topBar())
        topBarCell.alignY(1f, parentTop)
        val bottomBarCell = place(bottomBar())
        bottomBarCell.alignY(0f, parentBottom)

        headerIcon = menuGes.spriteWidget(G.image.menuSettings, 1f)
        val bannerRegion: TextureRegion = menuGes.get(G.image.menuButtonShop)
        bannerImage = RegionActor(bannerRegion, scale)
        bannerImage.addListener(HintStyles.newPlainListener())

        // The purse style is cast to CounterStyle, which throws ClassCastException if the skin
        // holds any other type.
        sweetsCounter = SweetsCounter(
            nskin.guiSkin.ges,
            nskin.guiSkin.purseSkin.sweetsCounterStyle as CounterStyle,
            sweetsCount,
        )
        backButton = nskin.guiSkin.ges.spriteWidget(G.image.guiButtonBack, 1f)

        // Each emission of the gift timer is mapped to a new closure value. That value is passed
        // along with the gift count, the shop inputs and both subjects.
        giftPanel = ShopViewBuilder.buildGiftPanel(
            menuGes, shopInputs, sweetsValue.asObservable(), giftCount, shopValue,
            giftTimer.map { TowerBattleMenuViewClosure(Unit) },
        )

        // The header icon and the icon button sit 16 in from the left and right edges. Both use a
        // -16 offset from the top bar's bottom edge.
        val headerCell = place(headerIcon)
        headerCell.leftOffset(16f, parentLeft)
        val top = topBarCell.bottom
        headerCell.topOffset(-16f, top)
        val iconCell = place(iconButton)
        iconCell.rightOffset(-16f, parentRight)
        iconCell.topOffset(-16f, top)
        val bottomBarTop = bottomBarCell.top

        // Only the social button chosen here is added to the group.
        if (canAuthVk) {
            val vkCell = place(primaryButton)
            vkCell.leftOffset(16f, parentLeft)
            vkCell.bottomOffset(16f, bottomBarTop)
        } else {
            val fbCell = place(secondaryButton)
            fbCell.leftOffset(16f, parentLeft)
            fbCell.bottomOffset(16f, bottomBarTop)
        }

        // Centered horizontally, with a -36 offset from the top bar's bottom edge.
        val counterCell = place(sweetsCounter)
        counterCell.alignX(0.5f, parentCenterX)
        counterCell.topOffset(-36f, top)

        // The gift and shop panels both reach down to the parent's bottom. Only their top anchors
        // differ: 120 for the gift panel and 70 for the shop panel, each paired with the top bar's
        // bottom edge.
        val giftCell = place(giftPanel)
        s_2.q(giftCell)
        giftCell.alignY(1f, s_2.z(120f, top))
        giftCell.bottomTo(parentBottom)

        val shopCell = place(shopPanel)
        s_2.q(shopCell)
        shopCell.alignY(1f, s_2.z(70f, top))
        shopCell.bottomTo(parentBottom)

        val backCell = place(backButton)
        backCell.alignX(0f, s_2.D(16f, parentLeft))
        backCell.topTo(s_2.z(20f, top))

        s_2.j(place(buttonTable), parentCenter)

        // The banner sits in the bottom-right corner, offset 5 from the right edge and 5 from the
        // bottom bar's top.
        val bannerCell = place(bannerImage)
        bannerCell.rightOffset(-5f, parentRight)
        bannerCell.bottomOffset(5f, bottomBarTop)

        // Элементы меню стартуют прозрачными, магазинные панели скрыты.
        headerIcon.color.a = 0f
        iconButton.color.a = 0f
        bannerImage.color.a = 0f
        sweetsCounter.color.a = 0f
        giftPanel.color.a = 0f
        primaryButton.color.a = 0f
        secondaryButton.color.a = 0f
        buttonTable.color.a = 0f

        // Invisible actors are neither drawn nor hit. The visibility steps in the transition
        // actions switch them back on.
        primaryButton.isVisible = false
        secondaryButton.isVisible = false
        giftPanel.isVisible = false
        shopPanel.isVisible = false
        backButton.isVisible = false
    }

    /**
     * Builds a click panel from a dark tiled background, an icon and a centered label. The icon is
     * vertically centered, and the icon and label are laid out against the panel's left and right
     * edges using 20, 80 and 10. The caller binds the click.
     */
    fun buildPanel(icon: RegionActor, text: String): LayoutGroup {
        val panel = LayoutGroup()
        panel.place(menuGes.tiledImage(G.image.guiMessageBgTileDark, 1f)).fill()
        val iconCell = panel.place(icon)
        val parentLeft = panel.parentLeft
        iconCell.alignX(0f, s_2.y(20f, parentLeft))
        val parentCenterY = panel.parentCenterY
        iconCell.centerYTo(parentCenterY)
        val label = menuGes.label(Fonts.panelTitle, text = text)
        label.setAlignment(Align.center, Align.center)
        val labelCell = panel.place(label)
        labelCell.alignY(0.5f, parentCenterY)
        labelCell.alignX(0f, s_2.D(80f, parentLeft))
        labelCell.rightTo(s_2.y(10f, panel.parentRight))
        s_2.I(panel, 260f, 75f)
        panel.addCaptureListener(HintStyles.newPlainListener())
        s_2.C(panel)
        return panel
    }

    /**
     * Chooses the title and subtitle by mode. TowerMode.NAME gives the tower title alone; "battle"
     * gives the battle title wrapped in guillemets plus a subtitle; TutorialMode.NAME gives the
     * tutorial title alone. Any other string throws IllegalArgumentException before anything is
     * built. A click on the panel calls a play closure that holds this menu and the mode.
     */
    fun createPanel(
        group: WidgetGroup,
        mode: String,
        hasHint: Boolean,
    ): LayoutGroup {
        val panel = LayoutGroup()

        val text = when (mode) {
            TowerMode.NAME -> TowerTexts.current.towerTitle()
            "battle" -> "\u00ab" + LocaleTexts.current.battleTitle() + "\u00bb"
            TutorialMode.NAME -> Localization.current.tutorialTitle()
            else -> throw IllegalArgumentException()
        }
        val subtitle: String? = when (mode) {
            TowerMode.NAME -> null
            "battle" -> Localization.current.battleSubtitle()
            TutorialMode.NAME -> null
            else -> throw IllegalArgumentException()
        }

        panel.place(menuGes.tiledImage(G.image.guiPursePlusGreen, 1f)).fill()
        val groupCell = panel.place(group)
        val parentCenterY = panel.parentCenterY
        groupCell.alignY(0.5f, s_2.E(2f, parentCenterY))
        // The group's left edge is set at 16% of the panel's width. The text stack starts from the
        // panel's left edge with 190.
        groupCell.leftTo(panel.fractionX(0.16f))

        val textStack = Table()
        val titleLabel = menuGes.label(Fonts.panelTitle, UiColors.MESSAGE_LABEL, text)
        titleLabel.setAlignment(Align.center, Align.center)
        textStack.add(titleLabel)
        if (subtitle != null) {
            // The negative top padding is applied only when a subtitle adds a second line.
            textStack.padTop(-10f)
            textStack.row()
            textStack.add(menuGes.label(Fonts.panelSubtitle, UiColors.MESSAGE_LABEL, subtitle))
        }

        val textCell = panel.place(textStack)
        textCell.alignY(0.5f, s_2.z(2f, parentCenterY))
        textCell.leftTo(s_2.D(190f, panel.parentLeft))

        if (hasHint) {
            val infoButton = Container(menuGes.regionActor(G.image.menuInfo, 0.8f))
            val padding = Value.Fixed.valueOf(12f)
            infoButton.padTop(padding)
            infoButton.padLeft(padding)
            infoButton.padBottom(padding)
            infoButton.padRight(padding)
            // In libGDX's Align bits, 2 is top and 4 is bottom. This sets top and clears bottom
            // while keeping any horizontal bits.
            infoButton.align((infoButton.align or 2) and 4.inv())
            infoButton.addListener(HintStyles.newPlainListener())
            // On click, the info button reports this menu and the mode through an
            // ActionClickListener of kind 7.
            infoButton.addListener(ActionClickListener(7, this, mode))
            // Packed before the origin is set, so Align.center is measured on the final size.
            // Transform lets that origin take effect for scaling or rotation.
            infoButton.pack()
            infoButton.setOrigin(Align.center)
            infoButton.isTransform = true
            infoButton.touchable = Touchable.enabled
            val infoCell = panel.place(infoButton)
            infoCell.alignX(1f, s_2.y(2f, panel.parentRight))
            infoCell.centerYTo(parentCenterY)
        }

        s_2.I(panel, 300f, 95f)
        panel.addCaptureListener(HintStyles.newPlainListener())
        // The panel is packed first for the same reason: setOrigin then centers on its packed
        // size.
        panel.pack()
        panel.setOrigin(Align.center)

        ActionPools.bindClick(panel, callbackValue(TowerBattleMenuViewPlayButtonClosure1x3(this, mode)))
        return panel
    }

    /**
     * The shop side fades out over 0.25 s, then the closure runs, then the menu-side actors fade
     * in together over 0.25 s. The whole transition takes about half a second.
     */
    fun showMenuAction(): SequenceAction =
        Actions.sequence(
            Actions.parallel(
                fadeOutAndHide(0.25f, giftPanel),
                fadeOutAndHide(0.25f, backButton),
                fadeOutAndHide(0.25f, shopPanel),
            ),
            Actions.run(TowerBattleMenuShowMenuClosure(this)),
            Actions.parallel(
                showAndFadeIn(0.25f, headerIcon),
                showAndFadeIn(0.25f, iconButton),
                showAndFadeIn(0.25f, sweetsCounter),
                showAndFadeIn(0.25f, buttonTable),
                showAndFadeIn(0.25f, primaryButton),
                showAndFadeIn(0.25f, secondaryButton),
                showAndFadeIn(0.25f, bannerImage),
            ),
        )

    /**
     * With a duration of 0.3, the menu side fades out over 0.3 s and the gift panel and back
     * button fade in over the next 0.3 s, 0.6 s in all.
     */
    fun showShopAction(duration: Float): SequenceAction =
        Actions.sequence(
            Actions.parallel(
                fadeOutAndHide(duration, headerIcon),
                fadeOutAndHide(duration, iconButton),
                fadeOutAndHide(duration, buttonTable),
                fadeOutAndHide(duration, primaryButton),
                fadeOutAndHide(duration, secondaryButton),
                fadeOutAndHide(duration, bannerImage),
                fadeOutAndHide(duration, shopPanel),
            ),
            Actions.parallel(showAndFadeIn(duration, giftPanel), showAndFadeIn(duration, backButton)),
        )

    companion object {
        // Fades first and hides only afterwards, so the actor stays drawn for the whole fade
        // before it stops being drawn or hit.
        @JvmStatic
        fun fadeOutAndHide(
            duration: Float,
            actor: Actor,
        ): ScopedAction = ScopedAction.forActor(
            actor,
            Actions.sequence(Actions.fadeOut(duration), Actions.visible(false)))

        // Visibility switches on at the start, in parallel with the fade, so the fade can be seen
        // from its first frame.
        @JvmStatic
        fun showAndFadeIn(
            duration: Float,
            actor: Actor,
        ): ScopedAction = ScopedAction.forActor(
            actor, Actions.parallel(Actions.visible(true), Actions.fadeIn(duration)))
    }
}
