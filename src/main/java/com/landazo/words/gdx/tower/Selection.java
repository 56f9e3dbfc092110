package com.landazo.words.gdx.tower;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The tower's swinging weight as the skin loads it (TowerPanelLayer's bitmapSet): the weight's region, hung under the
 * region of its thread, drawn at the skin's scale (TowerActorGroup puts the thread above the weight and swings both
 * about the thread's top).
 */
public final class Selection {
    /**
     * Bottom is the weight and top is its thread, and the widget stacks them in that order.
     */
    public final TextureRegion bottomRegion;
    public final TextureRegion topRegion;
    /**
     * One scale for both regions keeps the thread and the weight in proportion.
     */
    public final float scale;

    public Selection(TextureRegion bottomRegion, TextureRegion topRegion, float scale) {
        this.bottomRegion = bottomRegion;
        this.topRegion = topRegion;
        this.scale = scale;
    }
}
