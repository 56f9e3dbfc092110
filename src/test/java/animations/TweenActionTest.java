package animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;
import tween.Tween;
import tween.TweenFactory;

public class TweenActionTest {

    @Test
    public void playsTheFlagsGlyphTweensTogetherOverTheLongestAndSeeksThemAtAnyTime() {
        Actor glyph = new Actor();
        // the tower menu flag's show: the glyph grows to 0.85 (1 s) while its glow fades to white (0.5 s)
        Tween show = TweenFactory.combine(
                TweenFactory.scale(glyph, 0f, 0f, 0.85f, 0.85f, 1f, Interpolation.linear),
                TweenFactory.tint(glyph, Color.BLACK, Color.WHITE, 0.5f, Interpolation.linear));
        // A combined tween lasts as long as its longest part: 1 s, not the tint's 0.5 s.
        assertEquals(1f, show.getDuration(), 0f);

        TweenAction action = new TweenAction(show);
        glyph.addAction(action);
        assertFalse(action.act(0.25f));
        // At 0.25 s the scale is 0.85 × 0.25 = 0.2125, and the 0.5 s tint is halfway, so g is 0.5.
        assertEquals(0.2125f, glyph.getScaleX(), 1e-5f);
        assertEquals(0.5f, glyph.getColor().g, 1e-5f);
        assertFalse(action.act(0.5f));
        // At 0.75 s the tint has ended at white while the scale is still growing.
        assertEquals(1f, glyph.getColor().r, 0f);
        assertTrue(action.act(0.25f));
        assertEquals(0.85f, glyph.getScaleY(), 0f);

        // the crazy cube seeks its face's tweens by its hint's clock: back to the start
        show.update(0f);
        // Going back to time 0 returns both the scale and the tint to their start values.
        assertEquals(0f, glyph.getScaleX(), 0f);
        assertEquals(0f, glyph.getColor().b, 0f);
    }
}
