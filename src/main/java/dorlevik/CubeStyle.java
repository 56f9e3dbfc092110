/*
 * Adds to BaseStyle the cube's layer regions (top, bottom, side, shadow, glow), a frames array and
 * two more particle pools. The copy constructor shares every reference with the source, so both
 * styles point to the same frames array.
 */
package dorlevik;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

// Cube style
@SuppressWarnings("all")
public class CubeStyle extends BaseStyle {
    // all region sets
    public TextureRegion[] frames;

    // main cube background
    public TextureRegion topRegion;
    public TextureRegion bottomRegion;
    public TextureRegion sideRegion;

    // effect model pools
    public ParticleEffectPool effectPool;
    public ParticleEffectPool flashPool;

    public TextureRegion shadowRegion;
    public TextureRegion glowRegion;

    // constructor
    public CubeStyle() {
        // A new style starts with two empty slots in frames.
        frames = new TextureRegion[2];
    }

    // duplicator
    public CubeStyle(CubeStyle props) {
        super(props);

        topRegion = props.topRegion;
        bottomRegion = props.bottomRegion;
        frames = props.frames;
        sideRegion = props.sideRegion;

        effectPool = props.effectPool;
        flashPool = props.flashPool;

        shadowRegion = props.shadowRegion;
        glowRegion = props.glowRegion;
    }
}
