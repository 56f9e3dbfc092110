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

    /** The layers in the parts a cube actor draws (as ThemeStyle.withParts); its base is the face's backdrop, as TowerActor draws it. */
    public TowerContext withParts() {
        region = regions.backdrop;
        background = innerGlowRegion;
        textColor = letterColor;
        particlePool = blowPool;
        altParticlePool = crashPool;
        speed = scale;
        return this;
    }
}
