package dorlevik;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.landazo.words.Block;
import com.landazo.words.BlockAttachment;
import com.landazo.words.BlockListener;
import com.landazo.words.Letter;
import com.landazo.words.gdx.glc.DestroyEffect;
import physics.ActionSource;
import state.StateKey;
import state.StateMachine;

/**
 * The actor of a cube on the field, attached to its block. While its actions run it is animating;
 * a cube whose block leaves the grid then is removed when they end.
 */
public abstract class CubeActor extends ClippingGroup implements BlockAttachment {

    public BaseStyle style;
    public final CubeListener listener;
    public boolean animating;
    public boolean removeOnFinish;
    /** the body of the cube, in the style's region */
    public final CubePartActor baseActor;
    public static final Color BASE_COLOR = new Color(Color.WHITE);
    /** the layer of the cube among the others (a selected cube goes over its neighbours) */
    public int activeColorIndex;
    public int variantIndex;
    /** field units per pixel of the art, and the scale of the letter */
    public float unitScale = 1f;
    public float cubeScale = 1f;
    /**
     * True once initStates has run. removeNow clears it, because clearActions drops the registered
     * state actions.
     */
    private boolean statesReady;
    /** the cube's states ({@link State}), registered by {@link #initStates} */
    public final StateMachine stateMachine = new StateMachine();
    /** where the cube stands in the player's chain (its block's place in the selection) */
    public final Selection selectionState = new Selection();

    public CubeActor(BaseStyle style, CubeListener listener) {
        this.style = style;
        this.listener = listener;
        // applyStyle later swaps only this part's region; the speed stays as given here.
        this.baseActor = new CubePartActor(style.region, style.speed);
    }

    public abstract Block getBlock();

    /** The cube's block (its letter on the field: row, column), as the battle view picks a rocket's row by it. */
    public final Block getCube() {
        return getBlock();
    }

    public abstract BaseStyle getStyle();

    public abstract float getCubeWidth();

    public abstract void setGlow(float glow);

    /** registers the actions of the cube's states (once) */
    public abstract void initStates();

    /** adds the parts of the cube */
    public abstract void buildChildren();

    /** sizes and places the parts for the unit scale */
    public abstract void layoutParts();

    /** binds the cube to its block and shows it */
    public void setBlock(Block block) {
        // Lets the block find its cube.
        block.attachment = this;
        // the letter tells its cube of its chain (Letter.assign, remove); Letter.reset lets go of both
        if (block instanceof Letter && this instanceof BlockListener) ((Letter) block).listener = (BlockListener) this;
        // The order matters: show builds the parts before attach sizes them and calls layoutParts.
        update(block);
        show();
        attach();
    }

    /** follows the block: its place in the field */
    public void update(Block block) {
        // In a 96-unit cube, column 2 and row 1 give the position (192, 96).
        setPosition(block.column * getWidth(), block.row * getHeight());
    }

    public void show() {
        // Clearing first keeps a reused cube from doubling its parts.
        clearChildren();
        buildChildren();
        if (!statesReady) {
            initStates();
            statesReady = true;
        }
    }

    /** sizes the cube for the unit scale and lays its parts out */
    public void attach() {
        // A width of 96 at unit scale 0.5 gives a 48 × 48 cube with its origin at (24, 24).
        float size = getCubeWidth() * unitScale;
        setSize(size, size);
        setOrigin(size / 2f, size / 2f);
        layoutParts();
    }

    public void destroy() {
        // Cleared after onDestroy, which sets it, so the cube stays even when an override also
        // sets it.
        onDestroy(DestroyEffect.BLOW);
        // a burnt word's cube stays, hidden, until its letter leaves the grid (Letter.reset): its label is placed over it
        removeOnFinish = false;
    }

    /** the cube leaves the field once its parts are hidden */
    public void onDestroy(DestroyEffect effect) {
        removeOnFinish = true;
    }

    public void setStyle(BaseStyle style) {
        applyStyle(style);
    }

    public void applyStyle(BaseStyle style) {
        this.style = style;
        baseActor.region = style.region;
    }

    public void setOpacity(float opacity) {
        getColor().a = opacity;
    }

    public void reset() {
        removeOnFinish = false;
        animating = false;
        setOpacity(1f);
    }

    public final void centerChild(Actor actor) {
        actor.setPosition((getWidth() - actor.getWidth()) / 2f, (getHeight() - actor.getHeight()) / 2f);
    }

    /** covers the cube with the actor */
    public final void alignChild(Actor actor) {
        actor.setBounds(0f, 0f, getWidth(), getHeight());
    }

    /** centers the actor, turning about its own center */
    public final void attachActor(Actor actor) {
        centerChild(actor);
        actor.setOrigin(actor.getWidth() / 2f, actor.getHeight() / 2f);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (body != null) {
            // the cube stands where its body is: the world's 300 units a metre, 96 to a cell, at the field's scale
            Vector2 center = ((Body) body.body).getWorldCenter();
            // With a centre at (0.5, 0.64) m and scale 1, the position is (150, 96).
            setPosition(center.x * 300f * body.world.scale, (center.y * 300f - 96f) * body.world.scale);
        }
        // the state machine runs for good: the cube animates while any other action runs
        animating = getActions().size > (getActions().contains(stateMachine, true) ? 1 : 0);
        // Removal waits until every other action has ended.
        if (removeOnFinish && !animating) {
            removeNow();
        }
    }

    /** The field's names for the cube's steps (GameField): its parts made, its states made. */
    public void createChildren() {
        buildChildren();
    }

    public void initialize() {
        initStates();
        statesReady = true;
    }

    /** The cube's width in field units, before the unit scale. */
    public float baseSize() {
        return getCubeWidth();
    }

    /** The field units per pixel the field gives the cube ({@link #unitScale}). */
    public float getAlpha() {
        return unitScale;
    }

    /**
     * Sets the unit scale, not opacity. It takes effect at the next attach or updateScale.
     */
    public void setAlpha(float scale) {
        unitScale = scale;
    }

    /** Sizes the cube and lays its parts out for the unit scale ({@link #attach}). */
    public void updateScale() {
        attach();
    }

    /** Whether the cube stands in {@code field}. */
    public boolean belongsTo(Group field) {
        // Compares the parent by identity.
        return getParent() == field;
    }

    /** Takes the cube off the field, to go back to its pool ({@link #removeNow}). */
    public void release() {
        removeNow();
    }

    /**
     * The cube's body in the field's physics world, which the field hands it as it places the cube
     * ({@link #applyContext}): the game screen drops a new cube's body on the body of the cube below it
     * (the body factory's create(column, above)), as the battle field's sprites keep their own body.
     */
    public ActionSource body;

    /** Keeps the body the field made for the cube ({@link #body}), as GameField places it. */
    public void applyContext(ActionSource context) {
        body = context;
    }

    /** The cube's place in the chain ({@link #selectionState}), as the field asks whether it is in one. */
    public final Selection getChain() {
        return selectionState;
    }

    /** Switches the cube to {@code state} at once (as {@link AnimatedCube#switchState}); a cube that registered no
     *  states (the battle's angry cubes run their own) keeps to them. */
    public void setState(StateKey state) {
        if (stateMachine.states == null) {
            return;
        }
        // The delay's time is set to its full duration, so no wait is left before the change.
        DelayAction delay = stateMachine.delay;
        delay.setTime(delay.getDuration());
        stateMachine.changeTo(state.id());
    }

    /** Switches the cube to {@code state} ({@link #setState}), as the tutorial hints lock and free the cubes. */
    public final void transition(StateKey state) {
        setState(state);
    }

    /** The cube's block as a node of the chain, as the tutorial hints read its letter. */
    public final Block getChainNode() {
        return getBlock();
    }

    /** Destroys the cube after {@code delay} seconds, as a completed word's cubes go one after another. */
    public void explode(float delay) {
        // The delay action keeps the cube animating until it is destroyed.
        addAction(Actions.delay(delay, Actions.run(this::destroy)));
    }

    /** takes the cube off the field at once */
    public void removeNow() {
        // its body leaves the field's physics world with it: the cubes above fall into its place
        if (body != null) {
            body.world.world.destroyBody((Body) body.body);
            body = null;
        }
        removeOnFinish = false;
        animating = false;
        // This also drops the state machine, hence statesReady is cleared below.
        clearActions();
        statesReady = false;
        remove();
    }

    /** The cube's block as a member of the chain: in it when placed, at its position. */
    public final class Selection {

        public boolean isSelected() {
            Block block = getBlock();
            return block != null && block.isPlaced();
        }

        /** Whether the cube is in no chain. */
        public boolean isEmpty() {
            return !isSelected();
        }

        /** the cube's index in the chain (-1 when in none) */
        public int getIndex() {
            Block block = getBlock();
            // A block not placed still gives its own position; -1 only when there is no block.
            return block == null ? -1 : block.position;
        }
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

        /**
         * values() returns a new array on each call; this one is made once.
         */
        public static final State[] ALL = values();

        @Override
        public final int id() {
            // The id is the ordinal, so reordering or inserting constants changes the ids that
            // registered states are looked up by.
            return ordinal();
        }
    }
}
