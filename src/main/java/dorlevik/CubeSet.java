package dorlevik;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

// The regions and effects of a special cube's set (the super cube's: ParticlePools.ambientParticles), drawn by the side cube actors
@SuppressWarnings("all")
public final class CubeSet {
    /**
     * The side cube actor's styleOf maps these regions onto cube style slots that carry different
     * names; read that method before moving any of them.
     */
    public TextureRegion glowRegion;
    public TextureRegion colorGlowRegion;
    public TextureRegion colorRegion;
    public TextureRegion grayRegion;
    public TextureRegion starRegion;
    public TextureRegion blockedRegion;
    public TextureRegion failRegion;
    public TextureRegion replayRegion;

    // the rays behind the cube (orange, green)
    public TextureRegion[] rayRegions = new TextureRegion[2];

    public ParticleEffectPool blowPool;
    public ParticleEffectPool crashPool;
    public ParticleEffectPool rayPool;
    public ParticleEffectPool jigglePool;

    /**
     * Used as the scale of the star and blocked-mark actors, and copied into the style's speed.
     */
    public float scale = 1f;
}
