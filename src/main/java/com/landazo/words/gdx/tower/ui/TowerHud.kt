/*
 * Builds a scene2d heads-up display in one of five layouts, chosen by constructor overload, and
 * keeps the same four child roles in every one: top panel, field, message label and overlay. One
 * constructor makes a compact score panel with a plate, a pulsing icon, a gauge, a counter label
 * and rolling digits over a background. The other four build full game screens from one recipe: a
 * hidden message bubble, a hidden score popup, top and bottom bars, and a GameField whose
 * per-event handlers report back to the field itself. Their cells are chained upward from the
 * bottom bar through the field, its shadow, the top panel and the spelling panel. The tower layout
 * nests the compact panel as its top panel, and callers reach the children through the typed cast
 * accessors and showCount.
 */
package com.landazo.words.gdx.tower.ui

import android.support.v4.media.session.LayoutHelpers
import anim.Animations
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup
import com.badlogic.gdx.utils.Scaling
import com.landazo.words.Grid
import com.landazo.words.Letter
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.ResultCallback
import com.landazo.words.gdx.SoundEffects
import com.landazo.words.gdx.battle2.view.BattleView
import com.landazo.words.gdx.dialog.MessageBubble
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.tower.TowerSoundSet
import com.landazo.words.gdx.widget.HudBars
import com.landazo.words.gdx.widget.ScaledTextWidget
import com.landazo.words.gdx.widget.ScorePopup
import com.landazo.words.gdx.widget.SpellingPanel
import com.landazo.words.gdx.widget.StateTextWidget
import com.landazo.words.reactvalue.ReactValue2 as LiftedObservable
import layout.Anchors
import layout.LayoutGroup
import app.ui.counter.RollingCounter
import dorlevik.CubeListener
import dorlevik.LayoutFactory
import dorlevik.ParityFactory
import dorlevik.SwitchingFactory
import input.ActionSource
import manager.ScreenManager
import com.landazo.words.Block
import model.CubeInput
import cubes.CubeTouchEvent
import app.scene.RegionActor
import sfx.SceneContext
import app.sprites.SpriteIds
import app.tower.TaskAdapter

/**
 * The four vals are assigned exactly once by whichever constructor runs. The typed accessors below
 * cast with as, so each one may only be read on a layout whose constructor stored that type; on
 * any other layout the read throws ClassCastException.
 */
class TowerHud : LayoutGroup {

    /**
     * The top panel: a StateTextWidget plate in the compact panel, and a BattleView, a nested
     * compact TowerHud or a LiftView in the game layouts.
     */
    val battleView: Actor
    /**
     * The pulsing icon in the compact panel, and the GameField in the game layouts, where the
     * event handlers are registered on it.
     */
    val gameField: Actor
    /**
     * A ScaledTextWidget in the compact panel, which showCount writes to, and a hidden
     * MessageBubble in every game layout.
     */
    val counterLabel: Actor
    /**
     * Rolling digits in the compact panel, and a ScorePopup or TowerScorePopup in the game
     * layouts, where it is added outside the cell layout and starts hidden.
     */
    val overlay: WidgetGroup

    /** The HUD's height (its field anchors read the height left under the top panel from it). */
    val hudHeight: Float
        get() = height

    /** The score gain table of the tower and lift layouts (the [overlay]), typed, as the sprint screen plays its score animation on it. */
    val scoreTable: ScoreGainTable
        get() = overlay as ScoreGainTable

    /** The result popup of the game layouts (their [overlay], a [ScorePopup]), as the mode screens show the game's result on it. */
    val scorePopup: ScorePopup
        get() = overlay as ScorePopup

    /** The [overlay], under the name the short tower mode's screen reads it by (the plate's digits, the popup). */
    val scoreView: WidgetGroup
        get() = overlay

    /** The message bubble over the field (the [counterLabel] of the game layouts), as the tutorial shows its texts on it. */
    val dialogPanel: MessageBubble
        get() = counterLabel as MessageBubble

    /** The message bubble over the field ([counterLabel]), as the game screens hand it on as their dialog and the tutorials read it. */
    val dialog: Actor
        get() = counterLabel

    /** [gameField], as the crazy tower's tutorial reads its panel. */
    val field: Actor
        get() = gameField

    /** The lift layout's top panel (its [battleView], a [LiftView]), as the lift anchors read its height. */
    val crazyPanel: Actor
        get() = battleView

    /**
     * Builds the compact panel. Every child is created and stored first and then placed. The place
     * calls must keep their order, because the counter's cell refers to the plate's cell and the
     * digits' cell refers to the separator's cell.
     */
    constructor(modeSkin: TowerPanelLayer, taskAdapter: TaskAdapter) : super() {
        battleView = StateTextWidget(modeSkin.plateStyle, 220f, 0.8f)
        val atlas = modeSkin.ges
        // The lookup result is cast with as, so an entry that is null or not a TextureRegion
        // throws here.
        val icon = RegionActor(atlas.find(SpriteIds.hudIcon) as TextureRegion, atlas.scale)
        // As a capture listener, the pulse receives the icon's events in the capture phase, before
        // any ordinary listener on the icon.
        icon.addCaptureListener(Animations.pulse())
        gameField = icon
        // No field holds the gauge, so once it is placed it is reachable only as a child of this
        // group. Disabling its touch lets taps pass to whatever lies beneath it.
        val gauge = TowerMagicGauge(atlas, taskAdapter)
        gauge.touchable = Touchable.disabled
        val counter = ScaledTextWidget(modeSkin.counterStyle, 220f, 0.8f)
        counter.setColors(Color.ORANGE, Color.RED)
        counterLabel = counter
        val digits = RollingCounter(5, modeSkin.digitStyle, 0)
        digits.align = 1
        digits.setSpacing(0f)
        digits.touchable = Touchable.disabled
        overlay = digits
        // childrenOnly makes the group itself ignore hits, so input reaches only children whose
        // touch is not disabled. The background, gauge, separator and digits all disable theirs.
        touchable = Touchable.childrenOnly

        // background fills the whole hud
        val background = Image(modeSkin.backgroundDrawable, Scaling.fill, 1)
        background.touchable = Touchable.disabled
        place(background).fill()
        // The preferred height comes from the background image, so the panel is as tall as its
        // art, and the preferred width is left at 0.
        LayoutHelpers.setPrefSize(this, 0f, background.prefHeight)

        // plate at the top with the counter below it
        val plateCell = place(battleView)
        // The plate is centred on the hud's horizontal centre, and its top edge (fraction 1) is
        // held 40 units below the hud top.
        plateCell.alignX(0.5f, parentCenterX)
        plateCell.alignY(1f, LayoutHelpers.shiftDown(40f, parentTop))
        val counterCell = place(counterLabel)
        // The counter's top edge rests on the plate's bottom and shares the plate's centre x, so
        // moving the plate moves the counter with it.
        counterCell.alignY(1f, plateCell.bottom)
        counterCell.centerXAt(plateCell.centerX)

        val iconCell = place(gameField)
        // The icon is centred vertically and its right edge is tied to the hud's right edge with a
        // -15 offset.
        iconCell.alignY(0.5f, parentCenterY)
        iconCell.rightAt(-15f, parentRight)

        val gaugeCell = place(gauge)
        // The gauge's left edge is shifted 4 units from the hud's left edge, and its vertical
        // centre is shifted 4 units from the hud's centre y.
        gaugeCell.alignX(0f, LayoutHelpers.shiftX(4f, parentLeft))
        gaugeCell.centerYAt(LayoutHelpers.shiftY(4f, parentCenterY))

        val separator = Image(modeSkin.separator)
        separator.touchable = Touchable.disabled
        val separatorCell = place(separator)
        // The left and right edges are tied to the hud centre at offsets -108 and +102, so the
        // separator sits slightly left of centre. For a centre x of 240, that spans roughly 132 to
        // 342 with its middle at 237.
        separatorCell.leftAt(-108f, parentCenterX)
        separatorCell.alignX(1f, LayoutHelpers.shiftX(102f, parentCenterX))
        separatorCell.bottomAt(-7f, parentBottom)

        val digitsCell = place(overlay)
        // The digits follow the separator: they share its centre x and are centred at 0.53 of its
        // height.
        digitsCell.alignX(0.5f, separatorCell.centerX)
        digitsCell.centerYAt(separatorCell.yAt(0.53f))
    }

    /**
     * Battle layout. counterLabel must be assigned before message reads it, because Kotlin rejects
     * reading a val before the constructor sets it. The GameField must exist before its handlers
     * map can be filled, and the bottom cell and the anchors must exist before the field cell
     * refers to them.
     */
    constructor(grid: Grid,
                nskin: ResourceManager,
                taskAdapter: TaskAdapter,
                taskManager: ScreenManager,
                gameFieldListener: ResultCallback,
                sfxContext: SceneContext,
                sounds: SoundEffects,
                towerSounds: TowerSoundSet,
                modeSkin: TowerPanelLayer,
                playerId: String,
                spellingPanelInput: ActionSource) : super() {

        // The bubble starts with an empty message, text scale 1, no tail offset and hidden.
        // Without touch it never blocks the field beneath it.
        val bubble = MessageBubble(nskin.guiSkin)
        bubble.touchable = Touchable.disabled
        bubble.setMessage("")
        bubble.setTextScale(1f)
        bubble.bubbleStyle.tailOffset = 0f
        bubble.isVisible = false
        counterLabel = bubble
        val atlas = modeSkin.ges
        val banner = SpriteIds.battleBanner
        // message is the same object as counterLabel. It is placed last, between anchors 2 and 0.
        val message = counterLabel
        // The battle layout uses the battle banner at scale 1f. The other game layouts differ here
        // only in the banner, the scale and the popup class.
        overlay = ScorePopup(atlas, nskin, playerId, banner, 1f)
        touchable = Touchable.childrenOnly
        // The top bar's cell is not kept. The bottom cell is kept because the field's bottom is
        // tied to its top.
        place(HudBars.topBar()).alignY(1f, parentTop)
        val bottomCell = place(HudBars.bottomBar())
        bottomCell.alignY(0f, parentBottom)
        battleView = BattleView(modeSkin, taskAdapter)
        val relative = taskManager.relative
        val whitePixel = modeSkin.whitePixel
        gameField = GameField(grid, relative, gameFieldListener, atlas, whitePixel, sfxContext, sounds)

        // handlers of the game field, one per event type
        val tapSounds = sounds.tapSounds
        // Handlers are keyed by event class. Letters use the selection and highlight styles with
        // tap sound entry 0.
        val letterHandler = ParityFactory(modeSkin.selectionStyle, modeSkin.highlightStyle, sfxContext, tapSounds[0])
        // gameField is typed Actor, so this cast is needed to reach the handlers map.
        val map = (gameField as GameField).handlers
        map.put(Letter::class.java, letterHandler)
        // Every handler reports to the field itself, so GameField has to implement CubeListener or
        // this cast throws.
        letterHandler.listener = gameField as CubeListener
        // CubeInput uses the cube skin's input style and tap sound entry 1, so tapSounds needs at
        // least two entries.
        val inputHandler = SwitchingFactory(nskin.cubeSkin.inputStyle, sfxContext, tapSounds[1])
        map.put(CubeInput::class.java, inputHandler)
        inputHandler.listener = gameField as CubeListener
        // The touch handler also gets the chain sound, beside tap sound entry 0.
        val touchHandler = LayoutFactory(nskin.cubeSkin.touchStyle, sfxContext, sounds.chainSound, tapSounds[0])
        map.put(CubeTouchEvent::class.java, touchHandler)
        touchHandler.listener = gameField as CubeListener
        // The block handler takes the tower sound set instead of a single tap sound.
        val blockHandler = SwitchingFactory(modeSkin.blockStyle, towerSounds, sfxContext)
        map.put(Block::class.java, blockHandler)
        blockHandler.listener = gameField as CubeListener

        // Three anchors on this hud with indices 0, 1 and 2. Indices 0 and 1 bound the field's
        // top, and indices 2 and 0 bound the message.
        val lowerAnchor = BattleHudAnchor(this, 0)
        val upperAnchor = BattleHudAnchor(this, 1)
        val messageAnchor = BattleHudAnchor(this, 2)
        // The field's top is derived from anchors 0 and 1, with both trailing arguments 0.
        val fieldTop = Anchors.between(lowerAnchor, upperAnchor, 0f, 0f)
        val shadow = RegionActor(modeSkin.fieldShadow, atlas.scale)
        shadow.touchable = Touchable.disabled

        // The field spans the full width. Its bottom sits 6 units above the bottom bar's top and
        // its top at fieldTop, so its height is whatever remains between them.
        val fieldCell = place(gameField)
        fieldCell.alignX(0f, parentLeft)
        fieldCell.alignX(1f, parentRight)
        fieldCell.bottomAt(6f, bottomCell.top)
        fieldCell.alignY(1f, fieldTop)
        // The shadow is tied to the field's top at fraction 0.1 and spans the width, so it moves
        // with the field.
        val shadowCell = place(shadow)
        shadowCell.alignY(0.1f, fieldCell.top)
        shadowCell.alignX(0f, parentLeft)
        shadowCell.alignX(1f, parentRight)
        // The top panel spans the width and is centred at 0.5 between the shadow's top and the
        // hud's top, filling the band above the field.
        val battleCell = place(battleView)
        battleCell.alignX(0f, parentLeft)
        battleCell.alignX(1f, parentRight)
        val shadowTop = shadowCell.top
        battleCell.centerYAt(Anchors.between(shadowTop, parentTop, 0.5f, 0f))
        // The spelling panel spans the width, rests on the shadow's top and stretches to the hud
        // top, sharing the band with the top panel.
        val spellingCell = place(SpellingPanel(nskin, atlas, spellingPanelInput))
        LayoutHelpers.spanWidth(spellingCell)
        spellingCell.alignY(0f, shadowTop)
        spellingCell.extendTo(parentTop)
        // The message bubble is centred horizontally and is centred vertically at 0.5 between
        // anchor 2 and anchor 0.
        val messageCell = place(message)
        messageCell.alignX(0.5f, parentCenterX)
        messageCell.centerYAt(Anchors.between(messageAnchor, lowerAnchor, 0.5f, 0f))

        // score popup stays hidden until shown
        addActor(overlay)
        // addActor gives the popup no cell, so none of these layout rules size or move it. It is
        // appended after every child added so far, so it draws over them once it is shown.
        overlay.isVisible = false
    }

    /**
     * Tower layout. It follows the battle layout step for step, with the tower banner at scale
     * 0.8f, TowerHudAnchor, and a nested compact TowerHud as its top panel. towerVariant only
     * selects this overload; its value is never read.
     */
    constructor(grid: Grid,
                nskin: ResourceManager,
                taskAdapter: TaskAdapter,
                taskManager: ScreenManager,
                gameFieldListener: ResultCallback,
                sfxContext: SceneContext,
                sounds: SoundEffects,
                towerSounds: TowerSoundSet,
                modeSkin: TowerPanelLayer,
                playerId: String,
                spellingPanelInput: ActionSource,
                towerVariant: Boolean) : super() {

        val bubble = MessageBubble(nskin.guiSkin)
        bubble.touchable = Touchable.disabled
        bubble.setMessage("")
        bubble.setTextScale(1f)
        bubble.bubbleStyle.tailOffset = 0f
        bubble.isVisible = false
        counterLabel = bubble
        val atlas = modeSkin.ges
        val banner = SpriteIds.towerBanner
        val message = counterLabel
        overlay = ScorePopup(atlas, nskin, playerId, banner, 0.8f)
        touchable = Touchable.childrenOnly
        place(HudBars.topBar()).alignY(1f, parentTop)
        val bottomCell = place(HudBars.bottomBar())
        bottomCell.alignY(0f, parentBottom)
        // This calls the compact-panel constructor, so the nested hud's own counterLabel is a
        // ScaledTextWidget and its showCount works.
        battleView = TowerHud(modeSkin, taskAdapter)
        val relative = taskManager.relative
        val whitePixel = modeSkin.whitePixel
        gameField = GameField(grid, relative, gameFieldListener, atlas, whitePixel, sfxContext, sounds)

        // handlers of the game field, one per event type
        val tapSounds = sounds.tapSounds
        // The same four handlers and keys as the battle layout, each reporting to the field.
        val letterHandler = ParityFactory(modeSkin.selectionStyle, modeSkin.highlightStyle, sfxContext, tapSounds[0])
        val map = (gameField as GameField).handlers
        map.put(Letter::class.java, letterHandler)
        letterHandler.listener = gameField as CubeListener
        val inputHandler = SwitchingFactory(nskin.cubeSkin.inputStyle, sfxContext, tapSounds[1])
        map.put(CubeInput::class.java, inputHandler)
        inputHandler.listener = gameField as CubeListener
        val touchHandler = LayoutFactory(nskin.cubeSkin.touchStyle, sfxContext, sounds.chainSound, tapSounds[0])
        map.put(CubeTouchEvent::class.java, touchHandler)
        touchHandler.listener = gameField as CubeListener
        val blockHandler = SwitchingFactory(modeSkin.blockStyle, towerSounds, sfxContext)
        map.put(Block::class.java, blockHandler)
        blockHandler.listener = gameField as CubeListener

        // TowerHudAnchor replaces BattleHudAnchor, with the same indices. The cell chain that
        // follows matches the battle layout.
        val lowerAnchor = TowerHudAnchor(this, 0)
        val upperAnchor = TowerHudAnchor(this, 1)
        val messageAnchor = TowerHudAnchor(this, 2)
        val fieldTop = Anchors.between(lowerAnchor, upperAnchor, 0f, 0f)
        val shadow = RegionActor(modeSkin.fieldShadow, atlas.scale)
        shadow.touchable = Touchable.disabled

        val fieldCell = place(gameField)
        fieldCell.alignX(0f, parentLeft)
        fieldCell.alignX(1f, parentRight)
        fieldCell.bottomAt(6f, bottomCell.top)
        fieldCell.alignY(1f, fieldTop)
        val shadowCell = place(shadow)
        shadowCell.alignY(0.1f, fieldCell.top)
        shadowCell.alignX(0f, parentLeft)
        shadowCell.alignX(1f, parentRight)
        val battleCell = place(battleView)
        battleCell.alignX(0f, parentLeft)
        battleCell.alignX(1f, parentRight)
        val shadowTop = shadowCell.top
        battleCell.centerYAt(Anchors.between(shadowTop, parentTop, 0.5f, 0f))
        val spellingCell = place(SpellingPanel(nskin, atlas, spellingPanelInput))
        LayoutHelpers.spanWidth(spellingCell)
        spellingCell.alignY(0f, shadowTop)
        spellingCell.extendTo(parentTop)
        val messageCell = place(message)
        messageCell.alignX(0.5f, parentCenterX)
        messageCell.centerYAt(Anchors.between(messageAnchor, lowerAnchor, 0.5f, 0f))

        // score popup stays hidden until shown
        addActor(overlay)
        overlay.isVisible = false
    }

    /**
     * Lift layout. The overlay is a TowerScorePopup with the lift banner at scale 0.8f, the top
     * panel is a LiftView, and the anchors are LiftHudAnchor.
     */
    constructor(grid: Grid,
                nskin: ResourceManager,
                taskAdapter: TaskAdapter,
                taskManager: ScreenManager,
                gameFieldListener: ResultCallback,
                sfxContext: SceneContext,
                sounds: SoundEffects,
                towerSounds: TowerSoundSet,
                modeSkin: TowerPanelLayer,
                playerId: String,
                liftedValue: LiftedObservable,
                spellingPanelInput: ActionSource) : super() {

        val bubble = MessageBubble(nskin.guiSkin)
        bubble.touchable = Touchable.disabled
        bubble.setMessage("")
        bubble.setTextScale(1f)
        bubble.bubbleStyle.tailOffset = 0f
        bubble.isVisible = false
        counterLabel = bubble
        val atlas = modeSkin.ges
        val banner = SpriteIds.liftBanner
        val message = counterLabel
        overlay = TowerScorePopup(atlas, nskin, playerId, banner, 0.8f)
        touchable = Touchable.childrenOnly
        place(HudBars.topBar()).alignY(1f, parentTop)
        val bottomCell = place(HudBars.bottomBar())
        bottomCell.alignY(0f, parentBottom)
        // liftedValue goes only to the LiftView; the hud keeps no reference to it.
        battleView = LiftView(modeSkin, taskAdapter, liftedValue)
        val relative = taskManager.relative
        val whitePixel = modeSkin.whitePixel
        gameField = GameField(grid, relative, gameFieldListener, atlas, whitePixel, sfxContext, sounds)

        // handlers of the game field, one per event type
        val letterHandler = ParityFactory(modeSkin.selectionStyle, modeSkin.highlightStyle, sfxContext, sounds.tapSounds[0])
        val map = (gameField as GameField).handlers
        map.put(Letter::class.java, letterHandler)
        letterHandler.listener = gameField as CubeListener
        // Only two handlers are registered here. The block-style SwitchingFactory is stored under
        // the CubeInput key, and no CubeTouchEvent or Block entries are added.
        val blockHandler = SwitchingFactory(modeSkin.blockStyle, towerSounds, sfxContext)
        map.put(CubeInput::class.java, blockHandler)
        blockHandler.listener = gameField as CubeListener

        // The anchors and the cells after them follow the battle layout, using LiftHudAnchor.
        val lowerAnchor = LiftHudAnchor(this, 0)
        val upperAnchor = LiftHudAnchor(this, 1)
        val messageAnchor = LiftHudAnchor(this, 2)
        val fieldTop = Anchors.between(lowerAnchor, upperAnchor, 0f, 0f)
        val shadow = RegionActor(modeSkin.fieldShadow, atlas.scale)
        shadow.touchable = Touchable.disabled

        val fieldCell = place(gameField)
        fieldCell.alignX(0f, parentLeft)
        fieldCell.alignX(1f, parentRight)
        fieldCell.bottomAt(6f, bottomCell.top)
        fieldCell.alignY(1f, fieldTop)
        val shadowCell = place(shadow)
        shadowCell.alignY(0.1f, fieldCell.top)
        shadowCell.alignX(0f, parentLeft)
        shadowCell.alignX(1f, parentRight)
        val battleCell = place(battleView)
        battleCell.alignX(0f, parentLeft)
        battleCell.alignX(1f, parentRight)
        val shadowTop = shadowCell.top
        battleCell.centerYAt(Anchors.between(shadowTop, parentTop, 0.5f, 0f))
        val spellingCell = place(SpellingPanel(nskin, atlas, spellingPanelInput))
        LayoutHelpers.spanWidth(spellingCell)
        spellingCell.alignY(0f, shadowTop)
        spellingCell.extendTo(parentTop)
        val messageCell = place(message)
        messageCell.alignX(0.5f, parentCenterX)
        messageCell.centerYAt(Anchors.between(messageAnchor, lowerAnchor, 0.5f, 0f))

        // score popup stays hidden until shown
        addActor(overlay)
        overlay.isVisible = false
    }

    /**
     * Alternate battle layout: a TowerScorePopup at scale 1f with the alternate battle banner,
     * DuelHudAnchor, and a BattleView built with a zero byte as its third argument. duelVariant
     * only selects this overload; its value is never read.
     */
    constructor(grid: Grid,
                nskin: ResourceManager,
                taskAdapter: TaskAdapter,
                taskManager: ScreenManager,
                gameFieldListener: ResultCallback,
                sfxContext: SceneContext,
                sounds: SoundEffects,
                towerSounds: TowerSoundSet,
                modeSkin: TowerPanelLayer,
                playerId: String,
                spellingPanelInput: ActionSource,
                duelVariant: Byte) : super() {

        val bubble = MessageBubble(nskin.guiSkin)
        bubble.touchable = Touchable.disabled
        bubble.setMessage("")
        bubble.setTextScale(1f)
        bubble.bubbleStyle.tailOffset = 0f
        bubble.isVisible = false
        counterLabel = bubble
        val atlas = modeSkin.ges
        val banner = SpriteIds.battleAltBanner
        val message = counterLabel
        overlay = TowerScorePopup(atlas, nskin, playerId, banner, 1f)
        touchable = Touchable.childrenOnly
        place(HudBars.topBar()).alignY(1f, parentTop)
        val bottomCell = place(HudBars.bottomBar())
        bottomCell.alignY(0f, parentBottom)
        battleView = BattleView(modeSkin, taskAdapter, 0.toByte())
        val relative = taskManager.relative
        val whitePixel = modeSkin.whitePixel
        gameField = GameField(grid, relative, gameFieldListener, atlas, whitePixel, sfxContext, sounds)

        // handlers of the game field, one per event type
        val tapSounds = sounds.tapSounds
        // The same four handlers and keys as the battle layout.
        val letterHandler = ParityFactory(modeSkin.selectionStyle, modeSkin.highlightStyle, sfxContext, tapSounds[0])
        val map = (gameField as GameField).handlers
        map.put(Letter::class.java, letterHandler)
        letterHandler.listener = gameField as CubeListener
        val inputHandler = SwitchingFactory(nskin.cubeSkin.inputStyle, sfxContext, tapSounds[1])
        map.put(CubeInput::class.java, inputHandler)
        inputHandler.listener = gameField as CubeListener
        val touchHandler = LayoutFactory(nskin.cubeSkin.touchStyle, sfxContext, sounds.chainSound, tapSounds[0])
        map.put(CubeTouchEvent::class.java, touchHandler)
        touchHandler.listener = gameField as CubeListener
        val blockHandler = SwitchingFactory(modeSkin.blockStyle, towerSounds, sfxContext)
        map.put(Block::class.java, blockHandler)
        blockHandler.listener = gameField as CubeListener

        // The anchors and the cells after them follow the battle layout, using DuelHudAnchor.
        val lowerAnchor = DuelHudAnchor(this, 0)
        val upperAnchor = DuelHudAnchor(this, 1)
        val messageAnchor = DuelHudAnchor(this, 2)
        val fieldTop = Anchors.between(lowerAnchor, upperAnchor, 0f, 0f)
        val shadow = RegionActor(modeSkin.fieldShadow, atlas.scale)
        shadow.touchable = Touchable.disabled

        val fieldCell = place(gameField)
        fieldCell.alignX(0f, parentLeft)
        fieldCell.alignX(1f, parentRight)
        fieldCell.bottomAt(6f, bottomCell.top)
        fieldCell.alignY(1f, fieldTop)
        val shadowCell = place(shadow)
        shadowCell.alignY(0.1f, fieldCell.top)
        shadowCell.alignX(0f, parentLeft)
        shadowCell.alignX(1f, parentRight)
        val battleCell = place(battleView)
        battleCell.alignX(0f, parentLeft)
        battleCell.alignX(1f, parentRight)
        val shadowTop = shadowCell.top
        battleCell.centerYAt(Anchors.between(shadowTop, parentTop, 0.5f, 0f))
        val spellingCell = place(SpellingPanel(nskin, atlas, spellingPanelInput))
        LayoutHelpers.spanWidth(spellingCell)
        spellingCell.alignY(0f, shadowTop)
        spellingCell.extendTo(parentTop)
        val messageCell = place(message)
        messageCell.alignX(0.5f, parentCenterX)
        messageCell.centerYAt(Anchors.between(messageAnchor, lowerAnchor, 0.5f, 0f))

        // score popup stays hidden until shown
        addActor(overlay)
        overlay.isVisible = false
    }

    // a negative count clears the label
    fun showCount(i: Int) {
        // The cast needs counterLabel to be a ScaledTextWidget, and only the compact-panel
        // constructor stores one; the game layouts store a MessageBubble, so there the cast
        // throws. For example, 12 shows "12", 0 shows "0", and -3 shows an empty label.
        when {
            (i >= 0) -> (counterLabel as ScaledTextWidget).setText("$i")
            else -> (counterLabel as ScaledTextWidget).setText("")
        }
    }
}
