package dorlevik;

import app.scene.RegionActor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** A part of a cube drawn in its colour, brightened toward its tint colour by the glow (0..1). */
public final class CubePartActor extends RegionActor {
    public float glow;
    public Color tintColor = Color.WHITE;
    private final Color drawColor = new Color();

    public CubePartActor(TextureRegion region, float scale) {
        super(region, scale);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The actor's colour is changed only for this draw and restored after it.
        Color color = getColor(), previous = color.cpy();
        // Glow 0.5 from black toward a white tint draws mid grey. The alpha stays the actor's own.
        color.set(drawColor.set(previous).lerp(tintColor, glow)).a = previous.a;
        super.draw(batch, parentAlpha);
        color.set(previous);
    }
}
