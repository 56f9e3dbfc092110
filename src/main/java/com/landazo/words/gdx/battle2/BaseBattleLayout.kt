package com.landazo.words.gdx.battle2

import app.scene.TintedDrawable
import app.ui.skin.ParticlePools
import app.ui.skin.UiTheme
import assets.ActorFactory
import buttons.IconButtonStyle
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.landazo.words.gdx.GdxGame
import com.landazo.words.gdx.widget.PotionIconStyle
import com.landazo.words.gdx.widget.ProgressBadge
import com.landazo.words.gdx.widget.ShaderLabel
import com.landazo.words.modes.battle2.BattlePanel
import dorlevik.ThemeStyle

/**
 * A battle skin under the names the blue one ([BattleMenuLayout]) fills it by. Each name is one of [BattleActorBase]'s
 * slots, matched with the red skin's ([OpponentPanel]) statements, which set them in the same order.
 */
abstract class BaseBattleLayout(val game: GdxGame, factory: ActorFactory) : BattleActorBase(game, factory) {

    /** The play (own side's) cube style: [primaryTint]. */
    var playStyle: IconButtonStyle
        get() = primaryTint
        set(value) { primaryTint = value }

    /** The cancel (other side's) cube style: [secondaryTint]. */
    var cancelStyle: IconButtonStyle
        get() = secondaryTint
        set(value) { secondaryTint = value }

    /** The menu's header background: [menuBackground]. */
    var headerIcon: TextureRegion
        get() = menuBackground
        set(value) { menuBackground = value }

    /** The flying rocket's region: [background]. */
    var badgeIcon: TextureRegion
        get() = background
        set(value) { background = value }

    /** The rockets counter's style: [widget]. */
    var ratingWidget: ProgressBadge
        get() = widget
        set(value) { widget = value }

    /** The stick between the meters: the base's `frameRegion` ([getStickRegion]). */
    var rankIcon: TextureRegion
        get() = stickRegion
        set(value) { (this as BattleActorBase).frameRegion = value }

    /** The darkened background: [glowRegion]. */
    var rankBackground: TextureRegion
        get() = glowRegion
        set(value) { glowRegion = value }

    /** The panels' colour: [primaryColor]. */
    var accentColor: Color
        get() = primaryColor
        set(value) { primaryColor = value }

    /** The panels' shade: [secondaryColor]. */
    var shadeColor: Color
        get() = secondaryColor
        set(value) { secondaryColor = value }

    /** The game's background behind the field: [sparkRegion] ([getGameBg]). */
    var frameRegion: TextureRegion
        get() = sparkRegion
        set(value) { sparkRegion = value }

    /** The panels' drawables (tinted background and fill): [battleCallbacks]. */
    var panel: BattlePanel
        get() = battleCallbacks
        set(value) { battleCallbacks = value }

    /** The cube themes the button styles copy (the game's [themes][GdxGame.getThemes]). */
    val buttonStyles: ParticlePools
        get() = game.themes

    /**
     * Open so a skin can hand a different style; getPrimaryStyle goes through this, not through
     * primaryTint directly.
     */
    open fun primaryButtonStyle(): IconButtonStyle = primaryTint

    /**
     * Open for the same reason; getSecondaryStyle reads through this.
     */
    open fun secondaryButtonStyle(): IconButtonStyle = secondaryTint

    override fun getPrimaryStyle(): ThemeStyle = primaryButtonStyle()

    override fun getSecondaryStyle(): ThemeStyle = secondaryButtonStyle()

    /** Loads the skin's styles: the base's ([BattleActorBase.loadStyles]), then the layout's own. */
    open fun build() {
        // build calls the base's loadStyles through super, while loadStyles calls build; only the
        // super call keeps the two from recursing forever.
        super.loadStyles()
    }

    /**
     * A subclass that overrides build and calls super first adds its own styles after the base's
     * whenever loadStyles runs.
     */
    override fun loadStyles() {
        build()
    }

    /**
     * JvmStatic so Java callers reach it as BaseBattleLayout.createShade.
     */
    companion object {
        /** The panel's fill, tinted twice as bright as the layout's [accentColor]. */
        @JvmStatic
        fun createShade(layout: BaseBattleLayout): TintedDrawable = createTintedActor(layout)
    }
}

/** The cube themes the battle skins' button styles copy: [GdxGame.getThemes]. */
val GdxGame.buttonStyles: ParticlePools
    get() = themes

/** The gui skin (fonts, label style): [GdxGame.guiSkin]. */
val GdxGame.skin: UiTheme
    get() = guiSkin

/** The shader the skins' shaded labels draw with: [GdxGame.zonksShader]. */
val GdxGame.fontShader: ShaderProgram
    get() = zonksShader

/** A button style's icon: the cube's region. */
var ThemeStyle.icon: TextureRegion?
    get() = cubeRegion
    set(value) { cubeRegion = value }

/** The badge's layout ratios and its timer label, under the names the battle skins set them by. */
var PotionIconStyle.widthRatio: Float
    get() = layoutXRatio
    set(value) { layoutXRatio = value }

/**
 * heightRatio and scaleY both name layoutYRatio, as widthRatio and scaleX both name layoutXRatio;
 * setting one changes the other.
 */
var PotionIconStyle.heightRatio: Float
    get() = layoutYRatio
    set(value) { layoutYRatio = value }

/**
 * Same field as widthRatio.
 */
var PotionIconStyle.scaleX: Float
    get() = layoutXRatio
    set(value) { layoutXRatio = value }

/**
 * Same field as heightRatio.
 */
var PotionIconStyle.scaleY: Float
    get() = layoutYRatio
    set(value) { layoutYRatio = value }

/**
 * textRenderer and label both name timerStyle.
 */
var PotionIconStyle.textRenderer: ShaderLabel
    get() = timerStyle
    set(value) { timerStyle = value }

var PotionIconStyle.label: ShaderLabel
    get() = timerStyle
    set(value) { timerStyle = value }
