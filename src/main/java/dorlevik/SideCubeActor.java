package dorlevik;

import actions.ScopedAction;
import actions.SwitchableDelegate;
import app.scene.RegionActor;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.landazo.words.ChainType;
import com.landazo.words.Letter;
import com.landazo.words.gdx.glc.DestroyEffect;
import cubes.CubeTouchEvent;
import haptics.MessageTemplate;

// The super cube (the wildcard '?'): the special cubes' set, with its star while selected and its blocked mark
// while another wildcard is in the typed word
public final class SideCubeActor extends AnimatedCube {
    // vibrators: the super cube's own tap, then the plain cube tap
    public final MessageTemplate leftVibrator;
    public final MessageTemplate rightVibrator;

    // the special cubes' set
    public final CubeSet set;

    // star over the selected cube
    public final RegionActor starActor;

    // mark of a blocked wildcard
    public final RegionActor blockedActor;
    public final SwitchableDelegate blockedHost;
    public final Action blockAction;
    public final Action unblockAction;
    public boolean blocked;

    // constructor
    public SideCubeActor(CubeSet characterSet, CubeListener digest,
            MessageTemplate left, MessageTemplate right) {
        // The style is built from the set before the fields below are set, so styleOf must read
        // only its argument.
        super(styleOf(characterSet), digest);
        set = characterSet;
        leftVibrator = left;
        rightVibrator = right;
        scaleFactor = 1.05f;
        baseScale = 1.0f;
        colorIndex = 2;
        ratio = 0.97f;

        this.labelActor.getColor().a = 0.15f;

        starActor = new RegionActor(characterSet.starRegion, characterSet.scale);

        // switching host
        blockedActor = new RegionActor(characterSet.blockedRegion, characterSet.scale);
        blockedHost = new SwitchableDelegate(false);
        // The host runs as an action on the mark, so whichever fade it is switched to plays on the
        // mark.
        blockedActor.addAction(blockedHost);

        // fade the mark in and out
        blockAction = Actions.sequence(Actions.parallel(Actions.alpha(0.0f), Actions.visible(true)),
                                       Actions.alpha(1.0f, 0.1f, null));
        // The mark is hidden only after the 0.1 s fade, and that fade leaves its alpha at 0.
        unblockAction = Actions.sequence(Actions.fadeOut(0.1f), Actions.visible(false));
    }

    // the set's regions in the parts of a cube: the gray body and the colour glow take the chain's colour, the glow
    // its light, the colour region is the idle cube, fail and replay the marks, the rays and particles the shine
    public static CubeStyle styleOf(CubeSet set) {
        CubeStyle style = new CubeStyle();
        style.region = set.grayRegion;
        style.topRegion = set.colorGlowRegion;
        style.sideRegion = set.glowRegion;
        style.bottomRegion = set.colorRegion;
        style.glowRegion = set.failRegion;
        style.shadowRegion = set.replayRegion;
        style.frames = set.rayRegions;
        style.effectPool = set.jigglePool;
        style.flashPool = set.rayPool;
        style.particlePool = set.blowPool;
        style.altParticlePool = set.crashPool;
        style.speed = set.scale;
        return style;
    }

    @Override
    public final void onChainChanged(Letter item, ChainType mode) {
        // The state is read before the base call, so the test sees the state from before this
        // change.
        int current = stateMachine.state;

        // vibrate when the chain starts
        if (current == 0) leftVibrator.vibrate(1.00f);

        super.onChainChanged(item, mode);
    }

    @Override
    public final void onBlockReleased(Letter item) {

        // turn state to none
        switchState(CubeActor.State.none);

        // end chaining
        rightVibrator.vibrate(0.10f);
    }

    // follows the wildcard's mark
    @Override
    public final void act(float delta) {
        // The letter must be a CubeTouchEvent or null; any other type throws ClassCastException
        // here.
        CubeTouchEvent event = (CubeTouchEvent) this.letter;
        // A null letter, a placed one, or a cube set for removal counts as not blocked.
        boolean marked = event != null && event.isMarked && !event.isPlaced() && !removeOnFinish;
        // The host is switched only when the flag changes, so each fade is handed over once per
        // transition, not every frame.
        if (marked != blocked) {
            blocked = marked;
            blockedHost.switchTo(marked ? blockAction : unblockAction);
        }

        super.act(delta);
    }

    // show the star
    @Override
    public final ParallelAction selectingAnimation() {
        ParallelAction pa = super.selectingAnimation();

        // The star is shown alongside the base selecting animation, targeted at the star actor.
        return Actions.parallel(pa, ScopedAction.forActor(starActor, Actions.visible(true)));
    }

    // hide the star
    @Override
    public final ParallelAction selectedHideAction() {
        ParallelAction pa = super.selectedHideAction();

        return Actions.parallel(pa, ScopedAction.forActor(starActor, Actions.visible(false)));
    }

    // hide the star under the replay mark
    @Override
    public final Action repeatAction(float screenX) {
        Action face = super.repeatAction(screenX);

        // The star hides alongside the base replay action.
        return Actions.parallel(face, ScopedAction.forActor(starActor, Actions.visible(false)));
    }

    @Override
    public final void buildChildren() {
        // base call
        super.buildChildren();

        // star over the cube, blocked mark over the marks
        glowGroup.addActor(starActor);
        // The mark is added right after rightActor, so it draws above it.
        addActorAfter(rightActor, blockedActor);
        starActor.setVisible(false);
        // Rebuilt children take the current flag, so a blocked cube keeps its mark.
        blockedActor.setVisible(blocked);
    }

    @Override
    public final void layoutParts() {
        // base call
        super.layoutParts();

        alignChild(blockedActor);
    }

    @Override
    public final void onDestroy(DestroyEffect entry) {
        super.onDestroy(entry);

        // hide star and mark
        blockedHost.switchTo(null);
        starActor.setVisible(false);
        blockedActor.setVisible(false);
    }

    @Override
    public final void reset() {
        // clear host, hide mark
        blockedHost.switchTo(null);
        // After this the flag matches the hidden mark, so the next act switches only if the letter
        // is marked.
        blocked = false;
        blockedActor.setVisible(false);
        // fadeOut leaves alpha at 0; restoring it gives the next use an opaque mark.
        blockedActor.getColor().a = 1.0f;

        // base call
        super.reset();
    }
}
