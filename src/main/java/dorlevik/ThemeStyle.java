package dorlevik;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

@SuppressWarnings({"WeakerAccess", "ManualArrayCopy"})
public final class ThemeStyle extends TextStyle {

    // the cube's own region (the mode skins set it from their atlas)
    public TextureRegion sprite;

    // the cube's layers and effects (ParticlePools sets them per player; the same set as CubeSet's for the super cube)
    public TextureRegion colorGlowRegion;
    public TextureRegion colorRegion;
    public TextureRegion failRegion;
    public TextureRegion replayRegion;
    public TextureRegion grayRegion;
    public TextureRegion innerGlowRegion;

    // the rays behind the cube (orange, green)
    public TextureRegion[] rayRegions = new TextureRegion[2];

    public Color tintColor;
    public Color labelColor;
    public Color glowColor;

    public ParticleEffectPool blowPool;
    public ParticleEffectPool crashPool;
    public ParticleEffectPool jigglePool;
    public ParticleEffectPool rayPool;

    public float scale = 1f;

    /** The cube's region, as the battle skins name it ([sprite]). */
    public TextureRegion getCubeRegion() {
        return sprite;
    }

    public void setCubeRegion(TextureRegion region) {
        sprite = region;
    }

    /** The layers in the parts a cube actor draws (as SideCubeActor.styleOf takes a CubeSet's); the mode skins' letter cubes. */
    public ThemeStyle withParts() {
        // Overwrites this style's inherited fields in place and returns it. Order matters:
        // sideRegion reads glowRegion before glowRegion is replaced by failRegion, so moving these
        // lines changes the result. A second call gives sideRegion the failRegion.
        topRegion = colorGlowRegion;
        sideRegion = glowRegion;
        bottomRegion = colorRegion;
        glowRegion = failRegion;
        shadowRegion = replayRegion;
        // frames then shares the rayRegions array.
        frames = rayRegions;
        effectPool = jigglePool;
        flashPool = rayPool;
        particlePool = blowPool;
        altParticlePool = crashPool;
        background = innerGlowRegion;
        textColor = labelColor;
        shadowColor = tintColor;
        // speed takes scale, which is 1 unless set.
        speed = scale;
        return this;
    }

    // constructor
    public ThemeStyle() {
        super();
    }

    // duplicator
    public ThemeStyle(ThemeStyle props) {
        super(props);
        sprite = props.sprite;
        colorGlowRegion = props.colorGlowRegion;
        colorRegion = props.colorRegion;
        failRegion = props.failRegion;
        replayRegion = props.replayRegion;
        grayRegion = props.grayRegion;
        innerGlowRegion = props.innerGlowRegion;
        // The array reference is shared with props.
        rayRegions = props.rayRegions;
        tintColor = props.tintColor;
        labelColor = props.labelColor;
        glowColor = props.glowColor;
        blowPool = props.blowPool;
        crashPool = props.crashPool;
        jigglePool = props.jigglePool;
        rayPool = props.rayPool;
        scale = props.scale;
    }
}
