package app.tower.face;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Art for one face. size is the side length in the art's pixels, and FaceGroup lays the parts out
 * from it.
 */
public final class FaceRegions {
    public TextureRegion jawUp;
    public TextureRegion jawDown;

    public TextureRegion eyeOpenRight;
    public TextureRegion eyeOpenLeft;
    public TextureRegion eyeClosedRight;
    public TextureRegion eyeClosedLeft;

    public float size;

    /** The crazy cube's own region, drawn behind the face and the letter (the tower battle menu's mode flag). */
    public TextureRegion backdrop;
}
