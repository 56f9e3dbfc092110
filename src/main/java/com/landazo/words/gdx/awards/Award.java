/*
 * Base of an award. The title, the icon key and a reactive progress value are fixed at
 * construction, while subclasses supply the description, the tooltip and three texts formatted
 * with an accent color.
 */
package com.landazo.words.gdx.awards;

import assets.TextureKey;
import com.badlogic.gdx.graphics.Color;
import com.landazo.words.reactvalue.ReactValue;

public abstract class Award {
    public final ReactValue<AwardProgress> progress;
    public final String title;
    public final TextureKey icon;

    public abstract String getDescription();

    public abstract String getTooltip();

    public abstract String formatLabel(Color accent);

    public abstract String formatValue(Color accent);

    public abstract String formatProgress(Color accent);

    public Award(String title, TextureKey icon, ReactValue<AwardProgress> progress) {
        this.title = title;
        this.icon = icon;
        this.progress = progress;
    }
}
