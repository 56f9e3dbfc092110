package dorlevik;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

@SuppressWarnings({"WeakerAccess", "ManualArrayCopy"})
public final class ThemeStyle extends TextStyle {

    // the cube's own region (the mode skins set it from their atlas)
    public TextureRegion sprite;

    /** The cube's region, as the battle skins name it ([sprite]). */
    public TextureRegion getCubeRegion() {
        return sprite;
    }

    public void setCubeRegion(TextureRegion region) {
        sprite = region;
    }

    // constructor
    public ThemeStyle() {
        super();
    }

    // duplicator
    public ThemeStyle(ThemeStyle props) {
        super(props);
        sprite = props.sprite;
    }
}
