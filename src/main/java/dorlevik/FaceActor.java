package dorlevik;

import app.scene.RegionActor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** The front face of a cube, drawn at the cube's opacity. */
public final class FaceActor extends RegionActor {
    public float opacity = 1f;

    public FaceActor(TextureRegion region, float scale) {
        super(region, scale);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The opacity multiplies the parent's alpha: 0.5 under a parent at 0.8 draws at 0.4.
        super.draw(batch, parentAlpha * opacity);
    }
}
