package framing;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.google.android.gms.internal.ads.q0_2;
import org.junit.Test;
import transitions.Transition;
import x7.ActionPresets;

public class FramesTest {

    /** Acts [action] on [actor] a frame of [delta] seconds at a time until it is done; the number of frames it took. */
    private static int play(Actor actor, Action action, float delta) {
        actor.addAction(action);
        // Starts at 1 because the final act call, the one returning true, is a frame too.
        int frames = 1;
        while (!action.act(delta)) frames++;
        return frames;
    }

    @Test
    public void showsAndHidesAWindowOverItsTransitionsHalvesWithTheLeftOutArgumentsDefaulted() {
        Actor actor = new Actor();
        // the tournament info's show: start left out (0), frames up to 19 at 60 a second
        assertEquals(20, play(actor, q0_2.d(ActionPresets.DEFAULT, 7, 19, 60, 2), 1f / 60));
        // Frames 0 to 19 are twenty frames, after which the window is fully scaled and opaque.
        assertEquals(1f, actor.getScaleX(), 0f);
        assertEquals(1f, actor.getColor().a, 0f);

        // its hide: end left out (the track's last frame)
        assertEquals(20, play(actor, q0_2.d(ActionPresets.DEFAULT, 20, 0, 60, 4), 1f / 60));
        assertEquals(0f, actor.getScaleY(), 0f);

        // the quick popup at the default 30 frames a second: shown by frame 16
        assertEquals(17, play(actor, q0_2.d(Transition.QUICK, 0, 16, 0, 10), 1f / 30));
        assertEquals(1f, actor.getScaleX(), 0f);
    }
}
