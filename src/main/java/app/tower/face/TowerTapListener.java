/*
 * Makes a tower cube react to taps while its block is off the grid. The cube wobbles and a tap
 * sound plays, stepping through the tap sounds with the cube's own index.
 */
package app.tower.face;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.landazo.words.gdx.tower.TowerSoundSet;

public final class TowerTapListener extends InputListener {
    public final TowerActor actor;
    public final TowerSoundSet sounds;

    public TowerTapListener(TowerActor actor, TowerSoundSet sounds) {
        this.actor = actor;
        this.sounds = sounds;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // On the grid the touch is declined by returning false. Returning true claims the touch.
        if (!actor.getBlock().isOnGrid()) {
            // The full wobble lasts 5 * (0.04 + 0.04) + 0.02 = 0.42 s.
            Interpolation interpolation = Interpolation.pow3Out;
            // wobble five times, then settle back upright
            actor.overlayLayer.switchTo(Actions.sequence(
                    Actions.repeat(5, Actions.sequence(Actions.rotateTo(4f, 0.04f, interpolation),
                            Actions.rotateTo(-4f, 0.04f, interpolation))),
                    Actions.rotateTo(0f, 0.02f, interpolation)));
            sounds.crazyTapSounds[actor.nextEffectIndex].play();
            actor.nextEffectIndex = (actor.nextEffectIndex + 1) % sounds.crazyTapSounds.length;
            return true;
        }
        return false;
    }
}
