package assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

/** A particle effect file (data/effects/*.p) whose images lie in any of the given atlases. */
public final class EffectSpec implements Resource {
    public final String path;
    public final int[] atlases;

    public EffectSpec(String path, int... atlases) {
        this.path = path;
        this.atlases = atlases;
    }

    /**
     * Without equals, the factory caches each EffectSpec instance on its own.
     */
    @Override
    public ParticleEffect load(ActorFactory factory) {
        ParticleEffect effect = new ParticleEffect();
        // The images come from the one atlas pickAtlas chooses, which must already be loaded.
        effect.load(Gdx.files.internal(path), factory.atlasSet.atlases[factory.pickAtlas(atlases)].getAtlas());
        return effect;
    }
}
