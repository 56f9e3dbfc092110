/*
 * Adds the letter's font, its text and shadow colors and the front-face background to CubeStyle.
 * The copy constructor shares these references with the source.
 */
package dorlevik;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

// text style
@SuppressWarnings("all")
public class TextStyle extends CubeStyle {
    // common typeface
    public BitmapFont font;
    public Color textColor;
    public Color shadowColor;

    public TextureRegion background;

    // constructor
    public TextStyle() {
    }

    // copy constructor
    public TextStyle(TextStyle props) {
        super(props);

        font = props.font;
        textColor = props.textColor;
        shadowColor = props.shadowColor;
        background = props.background;
    }
}
