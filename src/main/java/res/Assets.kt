/*
 * Holds the texture and font keys that the screens' views look up. Each TextureKey pairs a region
 * name with an atlas index. Every key in Icons keeps its prefix and index together: "gui_" with 6,
 * "loader_" with 9. Fonts gives screen roles their own names, but several roles share one key from
 * app.sprites.Fonts. Because the members are @JvmField in objects and bundle is @JvmStatic, Java
 * callers reach them as statics, and bundle reads Profiles.atlasSet again on each access.
 */
package res

import app.sprites.AtlasSet
import app.sprites.Fonts as FontKeys
import app.sprites.Profiles
import assets.FontKey
import assets.TextureKey

/** The icons and fonts of the top, shop, award and loader screens. */
object Assets {
    /** Icons: regions of gui.atlas (atlas 6), the loader's of loader.atlas (atlas 9). */
    object Icons {
        /**
         * Each region name is the atlas prefix plus the field's name, so a new icon keeps that
         * pattern and the index that belongs to its prefix.
         */
        @JvmField val background = TextureKey("gui_background", 6)
        @JvmField val battleFirstWin = TextureKey("gui_battleFirstWin", 6)
        @JvmField val battleFiveWinsCombo = TextureKey("gui_battleFiveWinsCombo", 6)
        @JvmField val battleGroupWin = TextureKey("gui_battleGroupWin", 6)
        /**
         * The rate badges step by 300, from 300 to 3000, which makes ten keys; another step needs
         * its own "gui_battleRate<N>" key.
         */
        @JvmField val battleRate300 = TextureKey("gui_battleRate300", 6)
        @JvmField val battleRate600 = TextureKey("gui_battleRate600", 6)
        @JvmField val battleRate900 = TextureKey("gui_battleRate900", 6)
        @JvmField val battleRate1200 = TextureKey("gui_battleRate1200", 6)
        @JvmField val battleRate1500 = TextureKey("gui_battleRate1500", 6)
        @JvmField val battleRate1800 = TextureKey("gui_battleRate1800", 6)
        @JvmField val battleRate2100 = TextureKey("gui_battleRate2100", 6)
        @JvmField val battleRate2400 = TextureKey("gui_battleRate2400", 6)
        @JvmField val battleRate2700 = TextureKey("gui_battleRate2700", 6)
        @JvmField val battleRate3000 = TextureKey("gui_battleRate3000", 6)
        @JvmField val battleTenWinsCombo = TextureKey("gui_battleTenWinsCombo", 6)
        @JvmField val battleThreeWinsCombo = TextureKey("gui_battleThreeWinsCombo", 6)
        @JvmField val cardBackground = TextureKey("gui_cardBackground", 6)
        @JvmField val clock = TextureKey("gui_clock", 6)
        @JvmField val closeButton = TextureKey("gui_closeButton", 6)
        @JvmField val coin = TextureKey("gui_coin", 6)
        @JvmField val fundIcon = TextureKey("gui_fundIcon", 6)
        @JvmField val infoButton = TextureKey("gui_infoButton", 6)
        @JvmField val panel = TextureKey("gui_panel", 6)
        @JvmField val playButtonBackground = TextureKey("gui_playButtonBackground", 6)
        @JvmField val priceButtonBackground = TextureKey("gui_priceButtonBackground", 6)
        @JvmField val priceIcon = TextureKey("gui_priceIcon", 6)
        @JvmField val prizeIcon = TextureKey("gui_prizeIcon", 6)
        @JvmField val roundLighter = TextureKey("gui_roundLighter", 6)
        @JvmField val sweet = TextureKey("gui_sweet", 6)
        /**
         * These keys come from a different atlas than the other Icons, so moving one to gui needs
         * both its prefix and its index changed.
         */
        @JvmField val loaderBackground = TextureKey("loader_loaderBackground", 9)
        @JvmField val spinnerBack = TextureKey("loader_spinnerBack", 9)
        @JvmField val spinnerFront = TextureKey("loader_spinnerFront", 9)
    }

    /** The fonts of the tournament description, the shop's cards and the loader. */
    object Fonts {
        /**
         * Each field points at a shared key and is not a font of its own, so changing one role
         * means pointing its field at another key; editing FontKeys changes every role that uses
         * that key.
         */
        @JvmField val description: FontKey = FontKeys.xsBoldFont
        /**
         * sweets, prizeFund, cardCount and boldLabelsFont all resolve to FontKeys.boldLabelsFont.
         */
        @JvmField val sweets: FontKey = FontKeys.boldLabelsFont
        @JvmField val prizeFund: FontKey = FontKeys.boldLabelsFont
        @JvmField val cardTitle: FontKey = FontKeys.smallBoldLabelsFont
        @JvmField val cardCount: FontKey = FontKeys.boldLabelsFont
        @JvmField val loaderFont: FontKey = FontKeys.labelsFont
        @JvmField val boldLabelsFont: FontKey = FontKeys.boldLabelsFont
        @JvmField val smallBoldLabelsFont: FontKey = FontKeys.smallBoldLabelsFont
        /**
         * smallLabelsFont resolves to FontKeys.labelsFont, the same key as loaderFont, and not to
         * a small key.
         */
        @JvmField val smallLabelsFont: FontKey = FontKeys.labelsFont
    }

    /** The game's atlases (the profile's [AtlasSet]), as the game queues them all for loading once it enters. */
    @JvmStatic
    val bundle: AtlasSet
        get() = Profiles.atlasSet
}
