package cube;

import com.badlogic.gdx.scenes.scene2d.Action;
import dorlevik.AnimatedCube;

/** The death state of a cube: it is destroyed. */
public final class DeathAction extends Action {
    @Override
    public boolean act(float delta) {
        ((AnimatedCube) actor).deathBase();
        // Done on its first act, so deathBase runs once.
        return true;
    }
}
