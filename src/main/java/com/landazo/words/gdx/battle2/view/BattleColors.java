package com.landazo.words.gdx.battle2.view;

import com.badlogic.gdx.graphics.Color;
import app.scene.ColorUtils;

public abstract class BattleColors {
    /**
     * COLOR_RATING is this same Color instance, so changing either one in place changes both.
     */
    public static final Color battleColor = ColorUtils.fromRgb(16702976);
    /** A player's rating, in the battle's gold. */
    public static final Color COLOR_RATING = battleColor;
}
