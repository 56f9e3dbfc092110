/*
 * Draws a letter cube as a stack of scene2d parts and drives its look through a state machine of
 * scene2d actions. buildChildren stacks the parts and sets their starting visibility, layoutParts
 * sizes and centers them, and initStates registers one action per state key and then attaches the
 * machine to the cube. Callers move between states with switchState, setShineState, onChainChanged
 * or destroy, and the chain type ID 0 or 1 picks the entry used in the shared two-entry color and
 * frame tables. Three switchable delegates hosted on parts let the pulse, fade and shine effects
 * be swapped, and reset clears them together with the machine.
 */
package dorlevik;

import actions.ColorTransitionAction;
import actions.ScopedAction;
import actions.SwitchAction;
import actions.SwitchableDelegate;
import cube.ColorIndexAction;
import cube.DeathAction;
import cube.SetFlagAction;
import app.log.LoggerFactory;
import app.scene.ColorUtils;
import app.scene.RegionActor;
import app.scene.SetActiveAction;
import state.StateKey;
import state.StateMachine;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.landazo.words.Block;
import com.landazo.words.BlockListener;
import com.landazo.words.ChainType;
import com.landazo.words.Letter;
import com.landazo.words.gdx.glc.DestroyEffect;

abstract public class AnimatedCube extends CubeActor implements BlockListener {

    /**
     * Seconds HighlightAction waits before its loop starts; it also holds the peak size for
     * endDelay minus startDelay.
     */
    public float startDelay = 0.0F;
    public float endDelay = 0.0F;
    /**
     * HighlightAction adds 7 to this to pick the color index applied at the start of each pulse.
     */
    public int cubeIndex = 0;
    /**
     * Each delegate is added as an action to one part in the constructor; createSwitch calls hand
     * it new effects, and reset empties all three with switchTo(null).
     */
    public final SwitchableDelegate pulseGroup = new SwitchableDelegate(false);
    public final SwitchableDelegate fadeGroup = new SwitchableDelegate(false);
    public final SwitchableDelegate shineGroup = new SwitchableDelegate(false);
    /**
     * Multiplier on the base region width in getCubeWidth: a 64-pixel region with ratio 0.5 gives
     * 32.
     */
    public float ratio = 1.0F;
    /**
     * Resting scale; selected states scale to scaleFactor times baseScale, and setGlow adds about
     * 7 percent per unit of glow on top of that.
     */
    public float baseScale = 1.0F;
    public float scaleFactor = 1.0F;
    /**
     * Color index restored by the hide, repeat and highlight-exit actions; it is read when those
     * actions are built, so a change after initStates doesn't reach actions already registered.
     */
    public int colorIndex = 0;
    public final RegionActor outlineActor;
    public final CubePartActor bodyActor;
    public final FitGroup glowGroup;
    public final FitGroup effectGroup;
    public final CubePartActor tintActor;
    public final RegionActor leftActor;
    public final RegionActor rightActor;
    public final ToggleGroup frameActor;
    public final PulseGroup faceActor;
    public final RegionActor labelActor;
    /**
     * Each table has two entries, indexed by the chain type ID or the index argument, so only 0
     * and 1 are valid indexes.
     */
    public final static Color[] selectedColors;
    public final static Color[] highlightColors;
    public final static Color[] secondaryColors;
    public final static Interpolation easeInterpolation;
    public Letter letter;
    /**
     * Chain type ID from the last onChainChanged; setShineState maps 0 and 1 to the shine states
     * and any other value to none.
     */
    public int chainId;

    static {
        LoggerFactory.getLogger(AnimatedCube.class.getSimpleName());
        selectedColors = new Color[]{ColorUtils.fromRgb(15033856), ColorUtils.fromRgb(105985)};
        // Each highlight is a copy of a selected color with every channel, alpha included,
        // multiplied and then clamped to 0..1: at 1.7 a channel of 0.5 becomes 0.85, and 0.8
        // becomes 1.36, clamped to 1.
        Color orangeHighlight = new Color(selectedColors[0]);
        orangeHighlight.r *= 1.7F;
        orangeHighlight.g *= 1.7F;
        orangeHighlight.b *= 1.7F;
        orangeHighlight.a *= 1.7F;
        orangeHighlight.clamp();
        // The second highlight uses the smaller factor 1.35 with the same clamp.
        Color greenHighlight = new Color(selectedColors[1]);
        greenHighlight.r *= 1.35F;
        greenHighlight.g *= 1.35F;
        greenHighlight.b *= 1.35F;
        greenHighlight.a *= 1.35F;
        greenHighlight.clamp();
        highlightColors = new Color[]{orangeHighlight, greenHighlight};
        Color lightYellow = ColorUtils.fromRgb(16777084);
        secondaryColors = new Color[]{Color.WHITE, lightYellow};
        easeInterpolation = Interpolation.sine;
    }

    public AnimatedCube(CubeStyle cubeStyle, CubeListener listener) {
        super(cubeStyle, listener);
        this.style = cubeStyle;
        // Every part takes its region and speed from the style; applyStyle later swaps the regions
        // but keeps these actor instances.
        this.outlineActor = new RegionActor(cubeStyle.bottomRegion, cubeStyle.speed);
        this.bodyActor = new CubePartActor(cubeStyle.topRegion, cubeStyle.speed);
        this.glowGroup = new FitGroup();
        this.effectGroup = new FitGroup();
        this.tintActor = new CubePartActor(cubeStyle.sideRegion, cubeStyle.speed);
        this.leftActor = new RegionActor(cubeStyle.glowRegion, cubeStyle.speed);
        this.rightActor = new RegionActor(cubeStyle.shadowRegion, cubeStyle.speed);
        this.frameActor = new ToggleGroup(cubeStyle.effectPool, cubeStyle.flashPool);
        this.faceActor = new PulseGroup(cubeStyle.frames[0], cubeStyle.speed);
        // Enlarged 1.2 times around the centered origin that layoutParts sets.
        this.faceActor.setScale(1.2F);
        this.labelActor = new RegionActor(cubeStyle.region, cubeStyle.speed);
        this.labelActor.getColor().a = 0.9F;
        // Hosting each delegate on a part means effects switched into it act along with that
        // part's own actions each frame.
        this.frameActor.addAction(this.shineGroup);
        this.bodyActor.addAction(this.pulseGroup);
        this.outlineActor.addAction(this.fadeGroup);
    }

    public final ParallelAction selectTransition(int index) {
        // The target scale is fixed when the action is built: scaleFactor 1.2 with baseScale 1
        // gives 1.2, and later field changes don't reach an action already registered.
        float scale = this.scaleFactor * this.baseScale;
        SetRegionAction setRegion = Actions.action(SetRegionAction.class);
        setRegion.region = ((CubeStyle) this.style).frames[index];
        // Scale, body, base and tint colors ease together, the colors over about 0.35 s, while the
        // face region is swapped to the frame for index; selectingAction builds the same actions
        // with 0.1 s colors.
        return Actions.parallel(Actions.scaleTo(scale, scale, 0.15F, easeInterpolation), ScopedAction.forActor(this.bodyActor, ColorTransitionAction.to(selectedColors[index], 0.35000002F, easeInterpolation)), ScopedAction.forActor(this.baseActor, ColorTransitionAction.to(selectedColors[index], 0.35000002F, easeInterpolation)), ScopedAction.forActor(this.tintActor, ColorTransitionAction.to(secondaryColors[index], 0.35000002F, easeInterpolation)), ScopedAction.forActor(this.faceActor, setRegion));
    }

    public ParallelAction selectedHideAction() {
        // Snaps back to baseScale, shows the fade group at full alpha, hides the pulse group and
        // tint, restores colorIndex, and fades the base out over 0.2 s before hiding it.
        return Actions.parallel(Actions.scaleTo(this.baseScale, this.baseScale), SwitchableDelegate.createSwitch(this.fadeGroup, Actions.parallel(Actions.visible(true), Actions.alpha(1.0F))), SwitchableDelegate.createSwitch(this.pulseGroup, Actions.parallel(Actions.alpha(0.0F), Actions.visible(false))), ColorIndexAction.create(this.colorIndex), ScopedAction.forActor(this.tintActor, Actions.visible(false)), ScopedAction.forActor(this.baseActor, Actions.sequence(Actions.fadeOut(0.2F), Actions.visible(false))));
    }

    public final ParallelAction selectedRepeatAction() {

        // Like selectedHideAction, but hides the fade group and base at once and starts
        // repeatAction with zero duration, so the repeat overlay appears in the same step.
        return Actions.parallel(Actions.scaleTo(this.baseScale, this.baseScale), SwitchableDelegate.createSwitch(this.fadeGroup, Actions.visible(false)), SwitchableDelegate.createSwitch(this.pulseGroup, Actions.parallel(Actions.alpha(0.0F), Actions.visible(false))), ColorIndexAction.create(this.colorIndex), ScopedAction.forActor(this.tintActor, Actions.visible(false)), ScopedAction.forActor(this.baseActor, Actions.visible(false)), repeatAction(0.0F));
    }

    public final SwitchAction shineAction(int index) {
        // The shine effects replace whatever the shine delegate held before.
        return SwitchableDelegate.createSwitch(this.shineGroup, this.repeatShineAction(index));
    }

    public ParallelAction selectingAction(int index) {
        float scale = this.scaleFactor * this.baseScale;
        SetRegionAction setRegion = Actions.action(SetRegionAction.class);
        setRegion.region = ((CubeStyle) this.style).frames[index];
        return Actions.parallel(Actions.scaleTo(scale, scale, 0.15F, easeInterpolation), ScopedAction.forActor(this.bodyActor, ColorTransitionAction.to(selectedColors[index], 0.1F, easeInterpolation)), ScopedAction.forActor(this.baseActor, ColorTransitionAction.to(selectedColors[index], 0.1F, easeInterpolation)), ScopedAction.forActor(this.tintActor, ColorTransitionAction.to(secondaryColors[index], 0.1F, easeInterpolation)), ScopedAction.forActor(this.faceActor, setRegion));
    }

    public final void setShineState(float duration) {
        StateKey state;
        // Only chain IDs 0 and 1 have shine states; any other ID goes to none.
        switch (this.chainId) {
            case 0:
                state = CubeActor.State.shineOrange;
                break;
            case 1:
                state = CubeActor.State.shineGreen;
                break;
            default:
                state = CubeActor.State.none;
        }

        final StateMachine stateMachine = this.stateMachine;
        DelayAction delay = stateMachine.delay;
        // Unlike switchState, which marks the delay as already elapsed, this rearms it with time 0
        // so it runs the full duration.
        delay.reset();
        delay.setDuration(duration);
        delay.setTime(0);
        stateMachine.changeTo(state.id());
    }

    public ParallelAction shineNoJiggleAction() {

        // Deactivates face and frame and stops the tilt, then fades the pulse group back in over
        // 0.4 s; shineToSelectedAction builds the same actions.
        return Actions.parallel(SwitchableDelegate.createSwitch(this.shineGroup, this.resetTiltAction()),
                SwitchableDelegate.createSwitch(this.pulseGroup, Actions.parallel(Actions.visible(true), Actions.fadeIn(0.4F))));


    }

    public ParallelAction shineToSelectedAction() {

        return Actions.parallel(SwitchableDelegate.createSwitch(this.shineGroup, this.resetTiltAction()),
                SwitchableDelegate.createSwitch(this.pulseGroup, Actions.parallel(Actions.visible(true), Actions.fadeIn(0.4F))));
    }


    /**
     * destroy is overridden to go through the death state, so this is the way to reach CubeActor's
     * own destroy.
     */
    public final void deathBase() {
        super.destroy();
    }

    @Override
    public void onChainChanged(Letter letter, ChainType type) {
        // The ID picks both the state and highlightColors[id], so the tint lookup needs 0 or 1: ID
        // 1 gives selectedGreen and highlightColors[1].
        int id = type.ID;
        this.chainId = id;
        switchState(id != 0 ? id != 1 ? CubeActor.State.none : CubeActor.State.selectedGreen : CubeActor.State.selectedOrange);
        this.baseActor.tintColor = highlightColors[id];
    }

    @Override
    public void onLetterAdded(Letter letter) {

    }

    @Override
    public void initStates() {
        StateMachine stateMachine = this.stateMachine;
        // Steady states get empty parallel actions, transition keys get the effect builders, and
        // compound transitions run several builders in parallel.
        stateMachine.register(CubeActor.State.none, Actions.parallel());
        stateMachine.register(CubeActor.State.noneToFail, failAction());
        stateMachine.register(CubeActor.State.failToNone, failTransition());
        stateMachine.register(CubeActor.State.noneToRepeat, repeatAction(0.1F));
        stateMachine.register(CubeActor.State.repeatToNone, repeatToNoneAction());
        stateMachine.register(CubeActor.State.selectedToFail, Actions.parallel(selectedHideAction(), failAction()));
        stateMachine.register(CubeActor.State.selectedToRepeat, selectedRepeatAction());
        stateMachine.register(CubeActor.State.failToRepeat, Actions.parallel(failTransition(), repeatAction(0.1F)));
        stateMachine.register(CubeActor.State.repeatToFail, Actions.parallel(repeatToNoneAction(), failAction()));
        stateMachine.register(CubeActor.State.repeat, Actions.parallel());
        stateMachine.register(CubeActor.State.fail, Actions.parallel());
        stateMachine.register(CubeActor.State.selecting, selectingAnimation());
        stateMachine.register(CubeActor.State.selectingOrange, selectingAction(0));
        stateMachine.register(CubeActor.State.selectedOrangeToGreen, selectTransition(1));
        stateMachine.register(CubeActor.State.selectingGreen, selectingAction(1));
        stateMachine.register(CubeActor.State.selectedGreenToOrange, selectTransition(0));
        stateMachine.register(CubeActor.State.selectedOrangeToShineOrange, shineAction(0));
        stateMachine.register(CubeActor.State.selectedGreenToShineGreen, shineAction(1));
        stateMachine.register(CubeActor.State.shineGreen, Actions.parallel());
        stateMachine.register(CubeActor.State.shineOrange, Actions.parallel());
        // Each builder call makes new action instances, so keys that share a builder, such as
        // these two, don't share an instance.
        stateMachine.register(CubeActor.State.shineToSelectedGreen, shineToSelectedAction());
        stateMachine.register(CubeActor.State.shineToSelectedOrange, shineToSelectedAction());
        // From none, the selecting animation runs and then the selecting colors, while the shine
        // starts in parallel at once.
        stateMachine.register(CubeActor.State.noneToShineOrange, Actions.sequence(Actions.parallel(Actions.sequence(selectingAnimation(), selectingAction(0)), shineAction(0))));
        stateMachine.register(CubeActor.State.noneToShineGreen, Actions.sequence(Actions.parallel(Actions.sequence(selectingAnimation(), selectingAction(1)), shineAction(1))));
        stateMachine.register(CubeActor.State.shineOrangeToShineGreen, selectTransition(1));
        stateMachine.register(CubeActor.State.shineGreenToShineOrange, selectTransition(0));
        stateMachine.register(CubeActor.State.selectedToNone, selectedHideAction());
        stateMachine.register(CubeActor.State.selectedGreen, Actions.parallel());
        stateMachine.register(CubeActor.State.selectedOrange, Actions.parallel());
        // Locking eases the outline to gray over 0.8 s and sets the flag false; lockToNone eases
        // it back to white and sets the flag true.
        ScopedAction lockColor = ScopedAction.forActor(this.outlineActor, ColorTransitionAction.to(Color.GRAY, 0.8F, null));
        SetFlagAction lockFlag = Actions.action(SetFlagAction.class);
        lockFlag.value = false;
        stateMachine.register(CubeActor.State.lock, Actions.parallel(lockColor, lockFlag));
        ScopedAction unlockColor = ScopedAction.forActor(this.outlineActor, ColorTransitionAction.to(Color.WHITE, 0.8F, null));
        SetFlagAction unlockFlag = Actions.action(SetFlagAction.class);
        unlockFlag.value = true;
        stateMachine.register(CubeActor.State.lockToNone, Actions.parallel(unlockColor, unlockFlag));
        stateMachine.register(CubeActor.State.shineNoJiggleOrange, shineNoJiggleAction());
        stateMachine.register(CubeActor.State.shineNoJiggleGreen, shineNoJiggleAction());
        stateMachine.register(CubeActor.State.selectedOrangeToShineGreen, Actions.parallel(selectTransition(1), shineAction(1)));
        stateMachine.register(CubeActor.State.selectedGreenToShineOrange, Actions.parallel(selectTransition(0), shineAction(0)));
        stateMachine.register(CubeActor.State.shineToFail, Actions.parallel(shineToSelectedAction(), selectedHideAction(), failAction()));
        stateMachine.register(CubeActor.State.shineToRepeat, Actions.parallel(shineToSelectedAction(), selectedRepeatAction()));
        // HighlightAction reads the delays, scales and indexes from this cube in createDelegate,
        // not here.
        stateMachine.register(CubeActor.State.highlight, new HighlightAction(this));
        float baseScale = this.baseScale;
        // Shrinks to the baseScale read here over 0.05 s, hides the label and restores colorIndex.
        stateMachine.register(CubeActor.State.highlightToNone, Actions.parallel(Actions.scaleTo(baseScale, baseScale, 0.05F, Interpolation.pow2Out), ScopedAction.forActor(this.labelActor, Actions.visible(false)), ColorIndexAction.create(this.colorIndex)));
        stateMachine.register(CubeActor.State.death, Actions.action(DeathAction.class));
        // States are set before the machine is added as an action of this cube; it only acts each
        // frame once added here.
        stateMachine.states = CubeActor.State.ALL;
        this.addAction(stateMachine);
    }

    @Override
    public final void destroy() {
        // Death runs as the registered DeathAction state instead of removing the cube at once.
        switchState(CubeActor.State.death);
    }

    @Override
    public final Block getBlock() {
        return letter;
    }

    @Override
    public final float getCubeWidth() {
        return this.baseActor.region.getRegionWidth() * this.ratio;
    }

    @Override
    public final BaseStyle getStyle() {
        return (CubeStyle) this.style;
    }

    @Override
    public void layoutParts() {
        // Both face layers are sized from their regions at unitScale, the face takes the back
        // layer's size, and its origin goes to the center so the 1.2 scale and any rotation pivot
        // there: a 40 by 30 region at scale 2 gives an 80 by 60 face with origin 40, 30.
        float scale = this.unitScale;
        PulseGroup faceActor = this.faceActor;
        RegionActor backLayer = faceActor.leftPart;
        TextureRegion backRegion = backLayer.region;
        backLayer.setSize(backRegion.getRegionWidth() * scale, backRegion.getRegionHeight() * scale);
        RegionActor frontLayer = faceActor.rightPart;
        TextureRegion frontRegion = frontLayer.region;
        frontLayer.setSize(frontRegion.getRegionWidth() * scale, frontRegion.getRegionHeight() * scale);
        faceActor.setSize(backLayer.getWidth(), backLayer.getHeight());
        float originX = faceActor.getWidth() / 2.0F;
        float originY = faceActor.getHeight() / 2.0F;
        faceActor.setOriginX(originX);
        faceActor.setOriginY(originY);
        this.centerChild(faceActor);
        this.centerChild(this.frameActor);
        // The fit groups scale their children to unitScale and are then centered like face and
        // frame, while the side actors are aligned instead.
        this.glowGroup.scaleChildren(this.unitScale);
        this.effectGroup.scaleChildren(this.unitScale);
        this.centerChild(this.glowGroup);
        this.centerChild(this.effectGroup);
        this.alignChild(this.leftActor);
        this.alignChild(this.rightActor);
    }

    @Override
    public void onDestroy(DestroyEffect effect) {
        // After the base handling every part is hidden, and frame and face are also deactivated.
        super.onDestroy(effect);
        this.baseActor.setVisible(false);
        this.outlineActor.setVisible(false);
        this.bodyActor.setVisible(false);
        this.tintActor.setVisible(false);
        this.frameActor.setVisible(false);
        this.frameActor.setActive(false);
        this.faceActor.setVisible(false);
        this.faceActor.setActive(false);
        this.leftActor.setVisible(false);
        this.rightActor.setVisible(false);
    }

    @Override
    public void buildChildren() {

        // In scene2d, draw order follows add order, so the face is drawn first and the glow group
        // holding base, body and tint is drawn on top of everything.
        this.addActor(this.faceActor);
        this.addActor(this.frameActor);
        this.effectGroup.addActor(this.outlineActor);
        this.effectGroup.addActor(this.labelActor);
        this.addActor(this.effectGroup);

        this.addActor(this.leftActor);
        this.addActor(this.rightActor);

        this.glowGroup.addActor(this.baseActor);
        this.glowGroup.addActor(this.bodyActor);
        this.glowGroup.addActor(this.tintActor);

        this.addActor(this.glowGroup);

        // Only the outline starts visible; every other part waits for a state action to show it.
        this.frameActor.setVisible(false);
        this.faceActor.setVisible(false);
        this.outlineActor.setVisible(true);
        this.labelActor.setVisible(false);
        this.baseActor.setVisible(false);
        this.leftActor.setVisible(false);
        this.rightActor.setVisible(false);
        this.bodyActor.setVisible(false);
        this.tintActor.setVisible(false);
        this.outlineActor.setColor(Color.WHITE);
        // Starts at colorIndex, the same value the hide actions restore.
        this.activeColorIndex = this.colorIndex;
        this.setScale(this.baseScale);
    }

    @Override
    public void setBlock(Block block) {
        // The block must be a Letter or this cast throws; a placed letter gets its chain state and
        // tint before the base class stores the block.
        this.letter = (Letter) block;
        Letter letter = this.letter;

        if (letter.isPlaced()) {
            onChainChanged(letter, letter.chainType);
        }


        super.setBlock(block);
    }

    @Override
    public void setGlow(float glow) {
        // Glow feeds all three glow-group parts and the scale: glow 1 with scaleFactor and
        // baseScale 1 gives about 1.07, and glow 0 gives the plain selected scale.
        this.baseActor.glow = glow;
        this.bodyActor.glow = glow;
        this.tintActor.glow = glow;
        this.setScale((glow * 0.07000005F + 1.0F) * this.scaleFactor * this.baseScale);
    }

    @Override
    public void applyStyle(BaseStyle baseStyle) {
        // Only regions change here; the actor instances and their actions stay.
        super.applyStyle(baseStyle);
        CubeStyle cubeStyle = (CubeStyle) baseStyle;
        this.outlineActor.region = cubeStyle.bottomRegion;
        this.bodyActor.region = cubeStyle.topRegion;
        this.tintActor.region = cubeStyle.sideRegion;
        this.leftActor.region = cubeStyle.glowRegion;
        this.rightActor.region = cubeStyle.shadowRegion;
        this.labelActor.region = cubeStyle.region;
    }

    @Override
    public void reset() {
        // Marks the delay elapsed, returns the machine to state 0 with an empty queue, clears the
        // three delegates and zeroes the rotation left by the shine tilt before the base reset
        // runs.
        StateMachine stateMachine = this.stateMachine;
        DelayAction delay = stateMachine.delay;
        delay.setTime(delay.getDuration());
        stateMachine.state = 0;
        stateMachine.stepIndex = 0;
        stateMachine.queue.size = 0;
        this.pulseGroup.switchTo(null);
        this.fadeGroup.switchTo(null);
        this.shineGroup.switchTo(null);
        this.glowGroup.setRotation(0.0F);
        this.setRotation(0.0F);


        super.reset();
    }

    public final void switchState(StateKey stateKey) {
        StateMachine stateMachine = this.stateMachine;
        DelayAction delay = stateMachine.delay;
        // Setting time to duration makes the libGDX delay count as finished, so no leftover wait
        // remains on it.
        delay.setTime(delay.getDuration());
        stateMachine.changeTo(stateKey.id());
    }

    public ParallelAction failTransition() {
        // Reverses failAction: shows the fade group at full alpha and fades the left actor out
        // over 0.1 s before hiding it.
        return Actions.parallel(SwitchableDelegate.createSwitch(this.fadeGroup, Actions.parallel(Actions.visible(true), Actions.alpha(1.0F))), ScopedAction.forActor(this.leftActor, Actions.sequence(Actions.fadeOut(0.1F), Actions.visible(false))));
    }

    public Action failAction() {
        // Shows the left actor from alpha 0, fades it in over 0.1 s, and only then hides the fade
        // group.
        return ScopedAction.forActor(this.leftActor, Actions.sequence(Actions.parallel(Actions.alpha(0.0F), Actions.visible(true)), Actions.alpha(1.0F, 0.1F, null), SwitchableDelegate.createSwitch(this.fadeGroup, Actions.visible(false))));
    }

    public Action repeatAction(float duration) {
        // Same pattern on the right actor with a caller-set fade-in; with duration 0 it reaches
        // full alpha in its first step and hides the fade group right after.
        return ScopedAction.forActor(this.rightActor, Actions.parallel(Actions.parallel(Actions.alpha(0.0F), Actions.visible(true)), Actions.sequence(Actions.alpha(1.0F, duration, null), SwitchableDelegate.createSwitch(this.fadeGroup, Actions.visible(false)))));
    }

    public ParallelAction selectingAnimation() {
        // Pops just past the selected size, so scaleFactor 1 and baseScale 1 give 1.05; base and
        // tint are reset to BASE_COLOR and white, color index 7 is applied, the pulse fades in and
        // the fade group fades out, each over 0.2 s.
        float scale = 1.05F * this.scaleFactor * this.baseScale;
        return Actions.parallel(ScopedAction.forActor(this.baseActor, Actions.visible(true)), ScopedAction.forActor(this.baseActor, Actions.color(BASE_COLOR, 0.0F, null)), ScopedAction.forActor(this.tintActor, Actions.visible(true)), ScopedAction.forActor(this.tintActor, Actions.color(Color.WHITE, 0.0F, null)), ScopedAction.forActor(this.bodyActor, ColorTransitionAction.to(Color.WHITE, 0.0F, null)), ColorIndexAction.create(7), SwitchableDelegate.createSwitch(this.pulseGroup, Actions.parallel(Actions.visible(true), Actions.alpha(1.0F, 0.2F, easeInterpolation))), SwitchableDelegate.createSwitch(this.fadeGroup, Actions.sequence(Actions.alpha(0.0F, 0.2F, easeInterpolation), Actions.visible(false))), Actions.scaleTo(scale, scale, 0.2F, easeInterpolation));
    }

    public ParallelAction repeatShineAction(int index) {
        SetRegionAction setRegion = Actions.action(SetRegionAction.class);
        setRegion.region = ((CubeStyle) this.style).frames[index];
        // Shows and activates face and frame with the frame for index, fades the pulse group out
        // over 0.4 s, and tilts the glow group between 4 and -4 degrees every 0.04 s without end.
        return Actions.parallel(ScopedAction.forActor(this.faceActor, Actions.parallel(Actions.visible(true), setRegion, SetActiveAction.create(true))), ScopedAction.forActor(this.frameActor, Actions.parallel(Actions.visible(true), SetActiveAction.create(true))), SwitchableDelegate.createSwitch(this.pulseGroup, Actions.sequence(Actions.fadeOut(0.4F), Actions.visible(false))), ScopedAction.forActor(this.glowGroup, Actions.forever(Actions.sequence(Actions.rotateTo(4.0F, 0.04F, Interpolation.pow3Out), Actions.rotateTo(-4.0F, 0.04F, Interpolation.pow3Out)))));
    }

    public final ParallelAction resetTiltAction() {
        // Deactivates face and frame and snaps the glow group rotation back to 0.
        return Actions.parallel(ScopedAction.forActor(this.frameActor, SetActiveAction.create(false)), ScopedAction.forActor(this.faceActor, SetActiveAction.create(false)), ScopedAction.forActor(this.glowGroup, Actions.rotateTo(0.0F)));
    }

    public ParallelAction repeatToNoneAction() {
        // Reverses repeatAction the way failTransition reverses failAction, using the right actor.
        return Actions.parallel(SwitchableDelegate.createSwitch(this.fadeGroup, Actions.parallel(Actions.visible(true), Actions.alpha(1.0F))), ScopedAction.forActor(this.rightActor, Actions.sequence(Actions.fadeOut(0.1F), Actions.visible(false))));
    }

}
