/*
 * Holds the game's shared color constants, each built from an RGB integer through ColorUtils. The
 * primary color is also registered under the markup name "bn" in libGDX's global Colors table, so
 * text markup can refer to it by that name.
 */
package com.landazo.words.gdx;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Colors;
import app.scene.ColorUtils;

public final class GameColors {
    public static final Color colorPrimary = ColorUtils.fromRgb(0xE4EB36);

    static {
        // Must stay after colorPrimary's declaration, since static initializers run in textual
        // order.
        Colors.getColors().put("bn", colorPrimary);
    }

    public static final Color colorCream = ColorUtils.fromRgb(0xFFF9AF);
    public static final Color colorSand = ColorUtils.fromRgb(0xA1A7BD);
    public static final Color colorOlive = ColorUtils.fromRgb(0x675C50);
    public static final Color colorGold = ColorUtils.fromRgb(0xFFFC00);
    public static final Color colorMoss = ColorUtils.fromRgb(0x9798C5);
    public static final Color colorSlate = ColorUtils.fromRgb(0xC0F2FD);
    public static final Color colorClay = ColorUtils.fromRgb(0x5A89B4);

    /** Message texts on the dialogs' light panels. */
    public static final Color MESSAGE_LABEL = ColorUtils.fromRgb(0x675C50);
    /** Numbers in award and bonus texts. */
    public static final Color BONUS_NUMBER_COLOR = ColorUtils.fromRgb(0xE4EB36);
    /** Titles of the shop's cards. */
    public static final Color SHOP_CARD_TITLE = ColorUtils.fromRgb(0xFFF9AF);
    /** Amounts of sweets. */
    public static final Color SWEETS_COLOR = ColorUtils.fromRgb(0xFF7EB9);
    /**
     * Alias of the same Color object, and libGDX Colors are mutable, so a change made through one
     * name shows through the other.
     */
    public static final Color COLOR_SWEETS = SWEETS_COLOR;
    /**
     * Same object as colorGold, so both names change together.
     */
    public static final Color gold = colorGold;
}
