package dorlevik;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

// common style type
@SuppressWarnings("all")
public class BaseStyle {
    // main background
    public TextureRegion region;

    // common particle
    public ParticleEffectPool particlePool;
    /**
     * Second pool; the copy constructor shares it along with particlePool.
     */
    public ParticleEffectPool altParticlePool;

    // main tint
    public Color color = Color.WHITE;

    public float speed;

    // the mark drawn on the cube (the battle cube's icon)
    public TextureRegion icon;

    // constructor
    public BaseStyle() {
    }

    // duplicator
    public BaseStyle(BaseStyle props) {
        // Shallow copy: the regions, pools and color stay shared with props.
        region = props.region;
        particlePool = props.particlePool;
        altParticlePool = props.altParticlePool;
        color = props.color;
        speed = props.speed;
        icon = props.icon;
    }
}
