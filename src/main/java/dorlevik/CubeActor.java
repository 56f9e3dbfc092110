package dorlevik;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.landazo.words.BlockAttachment;
import state.StateKey;

/**
 * The actor of a cube on the field, attached to its block. While its actions run it is animating;
 * a cube whose block leaves the grid then is removed when they end.
 */
public abstract class CubeActor extends Group implements BlockAttachment {

    public BaseStyle style;
    public final CubeListener listener;
    public boolean animating;
    public boolean removeOnFinish;

    public CubeActor(BaseStyle style, CubeListener listener) {
        this.style = style;
        this.listener = listener;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        animating = getActions().size > 0;
        if (removeOnFinish && !animating) {
            removeNow();
        }
    }

    /** takes the cube off the field at once */
    public void removeNow() {
        removeOnFinish = false;
        animating = false;
        clearActions();
        remove();
    }

    /** the states of a cube: selection by chain colour, shine, fail/repeat marks, lock, highlight, death */
    public enum State implements StateKey {
        none,
        fail, repeat,
        noneToFail, selectedToFail, failToNone,
        noneToRepeat, selectedToRepeat, repeatToNone, failToRepeat, repeatToFail,
        shineToFail, shineToRepeat,
        selecting, selectingOrange, selectedOrange, selectingGreen, selectedGreen, selectedOrangeToGreen, selectedGreenToOrange,
        selectedToNone,
        noneToShineOrange, noneToShineGreen, selectedOrangeToShineOrange, selectedGreenToShineGreen,
        selectedOrangeToShineGreen, selectedGreenToShineOrange,
        shineOrange, shineGreen,
        shineOrangeToShineGreen, shineGreenToShineOrange,
        shineToSelectedOrange, shineToSelectedGreen,
        shineNoJiggleOrange, shineNoJiggleGreen,
        lock, lockToNone,
        highlight, highlightToNone,
        death;

        public static final State[] ALL = values();

        @Override
        public final int id() {
            return ordinal();
        }
    }
}
