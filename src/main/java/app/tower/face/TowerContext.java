package app.tower.face;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import dorlevik.TextStyle;

public final class TowerContext extends TextStyle {
    public FaceRegions regions;

    // the crazy cube's own layers and effects (TowerPanelLayer.loadStyles sets them, as ParticlePools sets a player's cube theme)
    public TextureRegion innerGlowRegion;
    public TextureRegion selectRegion;

    public Color letterColor;
    public Color accentColor;
    public Color tint;

    public ParticleEffectPool blowPool;
    public ParticleEffectPool crashPool;

    public float scale = 1f;
}
