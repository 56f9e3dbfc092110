/*
 * Animates a cube actor made of several images, two groups, a shadow and a face actor by driving a
 * state machine over the State enum. Callers change state through setNode and applyChain,
 * startShine, death, onNodeReset and reset; these adjust stateMachine's delay and then enter a
 * state id equal to the constant's ordinal. buildStateMachine builds one composite action for
 * every State constant from the action factories below and attaches the static transition graph.
 * Each action is bound to an image or group with ActionBuilder or wrapped with one of three
 * ActionSequence targets. A chain index of 0 or 1 selects the orange or green entries of the color
 * arrays, the face regions and the matching states.
 */
package com.landazo.words.gdx.glc;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.google.android.gms.internal.ads.la_2;
import com.landazo.words.Block;
import com.landazo.words.Cell2;
import com.landazo.words.ChainType;
import action.ActionBuilder;
import action.ActionSequence;
import action.ColorActions;
import state.Award;
import state.CubeActorState;
import state.TransitionGraph;
import cube.CubeGroup;
import cube.CubeImage;
import cube.CubeSkin;
import cube.DailyWinnersTable;
import cube.HighlightAction;
import cube.ShadowCube;
import anim.AnimationActions;
import anim.AnimationTarget;
import effect.DeathAction;
import effect.FlagAction;
import effect.ShineActions;
import log.LoggerFactory2;

/**
 * Reacts to Block.Listener callbacks: onNodeReset sends the cube back to none, while onNodeUpdate
 * has an empty body.
 */
public class CubeActor extends GlcActor implements Block.Listener {

    public float shakeTime = 0;
    public float jiggleTime = 0;
    public int repeatCount = 0;

    /**
     * Each array is indexed by chain ID. Index 0 is the orange entry and index 1 the green one,
     * matching the selectedOrange/selectedGreen mapping in applyChain. Only two entries exist, so
     * any other index throws ArrayIndexOutOfBoundsException.
     */
    public final static Color[] BASE_COLORS, SHINE_COLORS, FADE_COLORS;
    public final static Interpolation SWING;

    /**
     * Shared by transition, startShine and reset, which all set its delay fields before entering a
     * state or clearing it; its actions and graph are filled in by buildStateMachine.
     */
    public final CubeActorState stateMachine = new CubeActorState();
    /** action target for the highlight actions */
    public final ActionSequence highlightTarget = new ActionSequence(false);
    /** action target for the glow actions */
    public final ActionSequence glowTarget = new ActionSequence(false);
    public final CubeGroup frontGroup;
    public final CubeGroup backGroup;
    public final AnimationTarget bodyImage;
    public final CubeImage leftImage, rightImage;
    public final AnimationTarget borderImage, topImage, bottomImage;
    public final ShadowCube shadowCube;
    /**
     * Receives the actions built by shineAction and the hideAllAction step of the shine-no-jiggle
     * and shine-to-selected actions; reset clears it along with the other two targets.
     */
    public final ActionSequence shineTarget = new ActionSequence(false);

    /**
     * Its region is swapped per chain by the RegionAction built in the toggle and repeat actions,
     * which uses faceRegions[index].
     */
    public final AwardManager faceActor;
    public float sizeScale;
    /**
     * sizeScale only affects getScaledSize. scale and baseScale multiply into the scale arguments
     * of the selecting, toggle and progress actions; for example, baseScale 1 and scale 1 give
     * 1.05 while selecting.
     */
    public float scale;
    public float baseScale;
    public int shineLevel;

    public Block block;
    /**
     * Set from the chain's ID in applyChain and read by startShine. It starts at 0, so startShine
     * called before any chain is applied picks shineOrange, and reset leaves it unchanged.
     */
    public int chainIndex;

    static {
        LoggerFactory2.getLogger(CubeActor.class.getSimpleName());

        // The order of these two base colors fixes which index is orange and which is green for
        // all three color arrays.
        BASE_COLORS = new Color[] {
                la_2.f(0xE56600),
                la_2.f(0x019E01)
        };

        // The orange shine color starts from the orange base and has its four fields a, b, c and d
        // each multiplied by 1.7f, so a field of 0.5 becomes 0.85; b() is then called on it.
        Color orange = new Color(BASE_COLORS[0]);
        orange.a *= 1.7f;
        orange.b *= 1.7f;
        orange.c *= 1.7f;
        orange.d *= 1.7f;
        orange.b();

        // Green gets the same treatment with the smaller factor 1.35f, so a field of 0.5 becomes
        // 0.675.
        Color green = new Color(BASE_COLORS[1]);
        green.a *= 1.35f;
        green.b *= 1.35f;
        green.c *= 1.35f;
        green.d *= 1.35f;
        green.b();

        SHINE_COLORS = new Color[] { orange, green };

        // FADE_COLORS are used only for the right image in the toggle actions, with the same 0/1
        // indexing.
        FADE_COLORS = new Color[] { Color.e, la_2.f(0xFFFF7C)};
        SWING = Interpolation.i;
    }

    /**
     * The skin must be a DailyWinnersTable, whose regions and styles seed every image. The image
     * fields are final, so setTextures later swaps only their regions and never replaces the
     * objects. All three scale factors start at 1 and shineLevel at 0.
     */
    public CubeActor(DailyWinnersTable asset, GlcActorListener listener) {
        super(asset, listener);

        skin = asset;
        sizeScale = 1;
        scale = 1;
        baseScale = 1;
        shineLevel = 0;
        bodyImage = new AnimationTarget(asset.bodyRegion, asset.style);
        leftImage = new CubeImage(asset.leftRegion, asset.style);
        frontGroup = new CubeGroup();
        backGroup = new CubeGroup();
        rightImage = new CubeImage(asset.rightRegion, asset.style);
        topImage = new AnimationTarget(asset.topRegion, asset.style);
        bottomImage = new AnimationTarget(asset.bottomRegion, asset.style);
        shadowCube = new ShadowCube(asset.shadowRegion, asset.shadowStyle);
        faceActor = new AwardManager(asset.faceRegions[0], asset.style);
        faceActor.T0(1.2f);
        borderImage = new AnimationTarget(asset.borderRegion, asset.style);
        borderImage.s.d = 0.9f;

        // attach the action targets
        shadowCube.u0(shineTarget);
        leftImage.u0(highlightTarget);
        bodyImage.u0(glowTarget);
    }

    @Override
    public final float getScaledSize() {
        return super.getScaledSize() * sizeScale;
    }

    @Override
    public CubeSkin getNode() {
        return getCubeNode();
    }

    @Override
    public void layoutChildren() {
        // Sizes the face actor's body and border from their regions' f and g times unitScale. It
        // then passes the body's l and m to the face actor and sets n_2 and o to half of the face
        // actor's l and m before centering it.
        float s = unitScale;
        AwardManager ca = faceActor;
        AnimationTarget body = ca.body;
        body.X0(body.region.f * s, body.region.g * s);

        AnimationTarget border = ca.border;
        border.X0(border.region.f * s, border.region.g * s);

        ca.X0(body.l, body.m);
        ca.n_2 = ca.l / 2;
        ca.o = ca.m / 2;
        centerChild(ca);
        centerChild(shadowCube);

        s = unitScale;
        frontGroup.setUnitScale(s);
        backGroup.setUnitScale(s);
        centerChild(frontGroup);
        centerChild(backGroup);

        // The top and bottom images go through alignChild, whereas every other child here goes
        // through centerChild.
        alignChild(topImage);
        alignChild(bottomImage);
    }

    @Override
    public void applyEffect(final DestroyEffect effect) {
        // Runs the parent's effect handling first, then clears h_3 on the cube's images, shadow
        // and face, and disables the shadow and the face, the same two parts hideAllAction targets
        // with enabled(false).
        super.applyEffect(effect);

        frontImage.h_3 =
        bodyImage.h_3 =
        leftImage.h_3 =
        rightImage.h_3 =
        shadowCube.h_3 =
        faceActor.h_3 =
        topImage.h_3 =
        bottomImage.h_3 = false;

        shadowCube.setEnabled(false);
        faceActor.setEnabled(false);
    }

    @Override
    public void addChildren() {
        // Children are added in a fixed order: face and shadow first, then the back group holding
        // body and border, then top and bottom, and last the front group holding the front, left
        // and right images.
        h1(faceActor);
        h1(shadowCube);
        backGroup.h1(bodyImage);
        backGroup.h1(borderImage);
        h1(backGroup);
        h1(topImage);
        h1(bottomImage);
        frontGroup.h1(frontImage);
        frontGroup.h1(leftImage);
        frontGroup.h1(rightImage);
        h1(frontGroup);

        // hide first.
        bodyImage.h_3 = true;

        // Only bodyImage gets h_3 true; every other part, including borderImage, starts with h_3
        // false.
        shadowCube.h_3 =
        faceActor.h_3 =
        borderImage.h_3 =
        frontImage.h_3 =
        topImage.h_3 =
        bottomImage.h_3 =
        leftImage.h_3 =
        rightImage.h_3 = false;

        // The body starts at Color.e, the same color lockToNone moves it back to. layer takes
        // shineLevel, which is 0 unless changed before this call, and T0 receives the plain scale
        // without baseScale.
        bodyImage.m(Color.e);
        layer = shineLevel;
        T0(scale);
    }

    @Override
    public void setNode(Cell2 node) {
        // node must be a Block or the cast throws ClassCastException. Any chain is applied before
        // super.setNode runs, so the state transition and the front tint happen first.
        block = (Block) node;
        if(block.hasChain()) {
            Block c = block;
            applyChain(c, c.chainType);
        }

        super.setNode(node);
    }

    @Override
    public void setProgress(float p) {
        frontImage.progress =
        leftImage.progress =
        rightImage.progress = p;

        // The scale grows linearly with p and is then multiplied by baseScale and scale. p 0 gives
        // 1, and with both factors at 1, p 1 gives 1.07000005 to T0. Only the front, left and
        // right images receive the raw progress value.
        float s = 1 + 0.07000005f * p;
        T0(s * baseScale * scale);
    }

    @Override
    public void setTextures(CubeSkin skin) {
        // skin must be a DailyWinnersTable. Each image keeps its object, and only its region field
        // is re-pointed to the new skin's matching region.
        super.setTextures(skin);

        DailyWinnersTable asset = (DailyWinnersTable) skin;
        bodyImage.region = asset.bodyRegion;
        leftImage.region = asset.leftRegion;
        rightImage.region = asset.rightRegion;
        topImage.region = asset.topRegion;
        bottomImage.region = asset.bottomRegion;
        borderImage.region = asset.borderRegion;
    }

    /**
     * Casts the stored skin, so it relies on skin being a DailyWinnersTable, as the constructor
     * sets it.
     */
    public DailyWinnersTable getCubeNode() { return (DailyWinnersTable) skin; }

    @Override
    public void applyChain(Block node, ChainType ct) {
        // The chain's ID is stored before the switch so startShine can later pick the matching
        // shine state. ID 0 leads to selectedOrange and 1 to selectedGreen; any other ID keeps
        // none and then fails at the SHINE_COLORS lookup with ArrayIndexOutOfBoundsException.
        int index = ct.ID;
        chainIndex = index;
        State s = State.none;

        switch(index) {
            case 0:
                s = State.selectedOrange;
                break;

            case 1:
                s = State.selectedGreen;
                break;

        }

        transition(s);

        // The front tint uses the brighter SHINE_COLORS entry, not the BASE_COLORS entry the
        // toggle actions animate toward.
        Color color = SHINE_COLORS[index];
        frontImage.tint = color;
    }

    // ______________________________________________________ Action ______________________________________________________
    /**
     * failToNone: shows the glow again and hides the top image after 0.1s
     */
    public ParallelAction failToNoneAction() {
        // The first part is wrapped with glowTarget and the second is bound to topImage;
        // repeatToNoneAction builds the same shape for bottomImage.
        Action a;
        a = Actions.p(Actions.I(true), Actions.b(1));
        a = ActionSequence.wrap(glowTarget, a);

        Action b;
        b = Actions.D(Actions.i(0.1f), Actions.I(false));
        b = ActionBuilder.build(b, topImage);

        return Actions.p(a, b);
    }

    /**
     * noneToFail: fades the top image in over 0.1s, then hides the glow
     */
    public Action noneToFailAction() {
            // Everything is bound to topImage except the last step, which is wrapped with
            // glowTarget. Here Actions.c gets 0.1f; noneToRepeatAction passes its delay argument
            // in that place.
            Action shad, body;
            shad = Actions.p(Actions.b(0), Actions.I(true));

            body = Actions.c(1, 0.1f, null);

            Action a;
            a = ActionSequence.wrap(glowTarget, Actions.I(false));

        return ActionBuilder.build(Actions.E(shad, body, a), topImage);
    }

    /**
     * Same parts as noneToFailAction, but bound to bottomImage, with the delay argument in place
     * of 0.1f and the glow step placed after body inside Actions.D. buildStateMachine passes 0.1f
     * and selectedToRepeatAction passes 0.
     */
    public Action noneToRepeatAction(float delay) {
        Action shad, body;
        shad = Actions.p(Actions.b(0), Actions.I(true));

        body = Actions.c(1, delay, null);

        Action a;
        a = ActionSequence.wrap(glowTarget, Actions.I(false));

        return ActionBuilder.build(Actions.p(shad, Actions.D(body, a)), bottomImage);
    }

    /**
     * none -> selecting: shows the front faces, shows the highlight, hides the glow and scales up
     */
    public ParallelAction selectingAction() {
        // The target scale is read when the action is built: baseScale 1 and scale 1 give 1.05,
        // and baseScale 1 and scale 2 give 2.1. Later changes to those fields do not reach an
        // already built action.
        float s = baseScale * 1.05f * scale;
        Action[] a = new Action[9];

        a[0] = ActionBuilder.build(Actions.I(true), frontImage);
        a[1] = ActionBuilder.build(Actions.d(FRONT_COLOR, 0, null), frontImage);

        a[2] = ActionBuilder.build(Actions.I(true), rightImage);
        a[3] = ActionBuilder.build(Actions.d(Color.e, 0, null), rightImage);

        a[4] = ActionBuilder.build(ColorActions.colorTo(Color.e, 0f, null), leftImage);

        // Uses a fixed shine level of 7, while the actions returning from selection use the
        // shineLevel field.
        a[5] = ShineActions.shine(7);

        // show highlight
        a[6] = ActionSequence.wrap(highlightTarget, Actions.p(Actions.I(true), Actions.c(1, 0.2f, SWING)));

        // hide glow
        a[7] = ActionSequence.wrap(glowTarget, Actions.D(Actions.c(0, 0.2f, SWING), Actions.I(false)));

        a[8] = Actions.B(s, s, 0.2f, SWING);

        return Actions.t(a);
    }

    public final ParallelAction selectedToggleAction(int index) {
        Action a, b, c, d;
        // Differs from selectingToggleAction only in passing 0.35000002f instead of 0.1f to
        // colorTo. index 0 or 1 picks the orange or green colors and face region, and the scale
        // step targets baseScale times scale without selectingAction's 1.05 factor.
        a = Actions.B(baseScale * scale, baseScale * scale, 0.15f, SWING);

        b = ColorActions.colorTo(BASE_COLORS[index], 0.35000002f, SWING);
        b = ActionBuilder.build(b, leftImage);

        c = ColorActions.colorTo(BASE_COLORS[index], 0.35000002f, SWING);
        c = ActionBuilder.build(c, frontImage);

        d = ColorActions.colorTo(FADE_COLORS[index], 0.35000002f, SWING);
        d = ActionBuilder.build(d, rightImage);

        // The RegionAction carries the face region for this index and is bound to faceActor
        // alongside the color steps.
        AwardManager.RegionAction term = Actions.a(AwardManager.RegionAction.class);
        term.region = getCubeNode().faceRegions[index];

        return Actions.s(a, b, c, d, ActionBuilder.build(term, faceActor));
    }

    /**
     * selectedOrange or selectedGreen => none
     */
    public ParallelAction selectedToNoneAction() {
        // Six parts. Actions.A gets scale alone, without baseScale, unlike the toggle actions. The
        // glow step is wrapped with glowTarget, the highlight step with highlightTarget, and the
        // shine uses the current shineLevel. Only the front image's step is preceded by
        // Actions.i(0.2f).
        Action[] a = new Action[6];
        Action b, c;

        // reset scale
        a[0] = Actions.A(scale, scale);

        // Reset glow effect
        b = Actions.p(Actions.I(true), Actions.b(1));
        a[1] = ActionSequence.wrap(glowTarget, b);

        c = Actions.p(Actions.b(0), Actions.I(false));
        a[2] = ActionSequence.wrap(highlightTarget, c);
        a[3] = ShineActions.shine(shineLevel);

        // hide right image
        a[4] = ActionBuilder.build(Actions.I(false), rightImage);

        // hide front image after a delay
        b = Actions.D(Actions.i(0.2f), Actions.I(false));
        a[5] = ActionBuilder.build(b, frontImage);

        return Actions.t(a);
    }

    public final ParallelAction selectedToRepeatAction() {
        // Seven parts, like selectedToNoneAction, except that the glow step is only
        // Actions.I(false) and the front image gets no leading 0.2f step. noneToRepeatAction(0) is
        // appended, so its bottom-image part uses 0 in place of 0.1f.
        Action[] a = new Action[7];
        Action b;

        // reset scale
        a[0] = Actions.A(scale, scale);

        // Reset glow effect
        b = Actions.I(false);
        a[1] = ActionSequence.wrap(glowTarget, b);

        b = Actions.p(Actions.b(0), Actions.I(false));
        a[2] = ActionSequence.wrap(highlightTarget, b);
        a[3] = ShineActions.shine(shineLevel);

        // hide right and front images
        a[4] = ActionBuilder.build(Actions.I(false), rightImage);
        a[5] = ActionBuilder.build(Actions.I(false), frontImage);

        // noneToRepeatAction
        a[6] = noneToRepeatAction(0);

        return Actions.t(a);
    }

    /**
     * repeatToNone: shows the glow again and hides the bottom image after 0.1s
     */
    public ParallelAction repeatToNoneAction() {
        Action s;
        Action d;

        // Same glow step as failToNoneAction; only the bound image differs.
        s = Actions.p(Actions.I(true), Actions.b(1));
        s = ActionSequence.wrap(glowTarget, s);

        d = Actions.D(Actions.i(0.1f), Actions.I(false));
        d = ActionBuilder.build(d, bottomImage);

        return Actions.p(s, d);
    }

    public ParallelAction selectingToggleAction(int index) {
        Action a, b, c, d;
        // Identical to selectedToggleAction except that the colorTo value is 0.1f.
        // buildStateMachine uses this one for selectingOrange and selectingGreen and inside the
        // noneToShine chains.
        a = Actions.B(baseScale * scale, baseScale * scale, 0.15f, SWING);

        b = ColorActions.colorTo(BASE_COLORS[index], 0.1f, SWING);
        b = ActionBuilder.build(b, leftImage);

        c = ColorActions.colorTo(BASE_COLORS[index], 0.1f, SWING);
        c = ActionBuilder.build(c, frontImage);

        d = ColorActions.colorTo(FADE_COLORS[index], 0.1f, SWING);
        d = ActionBuilder.build(d, rightImage);

        AwardManager.RegionAction term = Actions.a(AwardManager.RegionAction.class);
        term.region = getCubeNode().faceRegions[index];

        return Actions.s(a, b, c, d, ActionBuilder.build(term, faceActor));
    }

    // _________________________________________________ Shine Action _________________________________________________

    public final ActionSequence.Wrapped shineAction(final int index) {
        // Each call builds new actions, so every state that shines with the same index gets its
        // own instance.
        return ActionSequence.wrap(shineTarget, repeatAction(index));
    }

    /**
     * Picks the shine state from chainIndex (0 gives shineOrange, 1 gives shineGreen, anything
     * else gives none), then calls enter directly rather than going through transition.
     */
    public final void startShine(float delay) {
        State s;

        int chainIm = chainIndex;
        switch(chainIm) {
            case 0:
                s = State.shineOrange;
                break;

            case 1:
                s = State.shineGreen;
                break;

            default:
                s = State.none;
                break;
        }

        // Unlike transition, which copies e into f, this resets the delay, stores the requested
        // delay in e and sets f to 0 before entering. For example, startShine(0.5f) leaves e at
        // 0.5 and f at 0.
        DelayAction a = stateMachine.delay;
        a.reset();
        a.e = delay;
        a.f = 0;

        stateMachine.enter(s.id());
    }

    /**
     * Builds the same structure as shineToSelectedAction: hideAllAction wrapped with shineTarget,
     * plus a 0.4f highlight step wrapped with highlightTarget. buildStateMachine registers it for
     * both shineNoJiggle states.
     */
    public ParallelAction shineNoJiggleAction() {
        Action s;
        Action a;

        s = hideAllAction();
        s = ActionSequence.wrap(shineTarget, s);

        a = Actions.p(Actions.I(true), Actions.g(0.4f));
        a = ActionSequence.wrap(highlightTarget, a);

        return Actions.p(s, a);
    }

    /**
     * Registered for both shineToSelected states, and used as the first part of shineToFail and
     * shineToRepeat.
     */
    public ParallelAction shineToSelectedAction() {
        Action s;
        Action a;
        s = hideAllAction();
        s = ActionSequence.wrap(shineTarget, s);

        a = Actions.p(Actions.I(true), Actions.g(0.4f));
        a = ActionSequence.wrap(highlightTarget, a);

        return Actions.p(s, a);
    }

    /**
     * Shows the face with the chain's region and jiggles the front group forever.
     */
    public ParallelAction repeatAction(int index) {
        // Four parts go through Actions.r: the face actor gets the region for index plus
        // enabled(true), and the shadow gets enabled(true). The highlight step starts with
        // Actions.i(0.4f), and frontGroup gets a repeated pair of 4 and -4 steps of 0.04f each.
        Action a, c, d, e;
        a = Actions.p(Actions.I(true), AnimationActions.enabled(true));
        a = ActionBuilder.build(a, shadowCube);

        AwardManager.RegionAction rat = Actions.a(AwardManager.RegionAction.class);
        rat.region = getCubeNode().faceRegions[index];
        c = Actions.q(Actions.I(true), rat, AnimationActions.enabled(true));
        c = ActionBuilder.build(c, faceActor);

        d = Actions.D(Actions.i(0.4f), Actions.I(false));
        d = ActionSequence.wrap(highlightTarget, d);

        e = Actions.k(Actions.D(Actions.y(4, 0.04f, Interpolation.h), Actions.y(-4, 0.04f, Interpolation.h)));
        e = ActionBuilder.build(e, frontGroup);

        return Actions.r(c, a, d, e);
    }

    /**
     * Targets exactly the three parts repeatAction enables or moves: shadowCube and faceActor get
     * enabled(false), and frontGroup gets x(0).
     */
    public final ParallelAction hideAllAction() {
        Action a, b, c;
        a = ActionBuilder.build(AnimationActions.enabled(false), shadowCube);
        b = ActionBuilder.build(AnimationActions.enabled(false), faceActor);
        c = ActionBuilder.build(Actions.x(0), frontGroup);

        return Actions.q(a, b, c);
    }

    // ______________________________________________________ Transition ______________________________________________________

    public final void finishDeath() {
        // Calls the parent's death directly, skipping this class's death override, which only
        // transitions to State.death.
        super.death();
    }

    // ____________________________________________ State Machine ____________________________________________

    public final void transition(Award state) {
        // finish any pending delay before entering the next state
        DelayAction a = stateMachine.delay;
        // startShine does the opposite and zeroes f; the state is then entered by the ordinal that
        // id() returns.
        a.f = a.e;
        stateMachine.enter(state.id());
    }

    /**
     * States are identified by ordinal, and reset sets stateMachine.current to 0, the ordinal of
     * none, so none must stay first; reordering constants changes every id. There are 40 constants
     * with death last at ordinal 39, and the graph is created with 48.
     */
    public enum State implements Award {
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

        public static final TransitionGraph transitionGraph = new TransitionGraph(48);

        static {
            TransitionGraph g;
            g = transitionGraph;

            // _______________none_________________________
            // none -> fail
            g.addForward(none, noneToFail);
            // Each block links a source state, its in-between state and its end state with
            // addForward and addBackward. fail and repeat can also reach each other through
            // failToRepeat and repeatToFail.
            g.addForward(noneToFail, failToNone);
            g.addBackward(failToNone, none);
            g.addBackward(noneToFail, fail);
            g.addForward(fail, failToNone);

            // none -> repeat
            g.addForward(none, noneToRepeat);
            g.addForward(noneToRepeat, repeatToNone);
            g.addBackward(repeatToNone, none);
            g.addBackward(noneToRepeat, repeat);
            g.addForward(repeat, repeatToNone);

            // repeat -> fail
            g.addForward(repeat, repeatToFail);
            g.addBackward(repeatToFail, fail);
            g.addForward(fail, failToRepeat);
            g.addBackward(failToRepeat, repeat);

            // lock none
            g.addForward(none, lock);
            g.addForward(lock, lockToNone);
            g.addBackward(lockToNone, none);


            // highlight
            g.addForward(none, highlight);
            g.addForward(highlight, highlightToNone);
            g.addBackward(highlightToNone, none);

            // ___________________________ Select ___________________________
            // toggle selecting and selected.
            g.addForward(none, selecting);
            // selecting leads into selectingOrange or selectingGreen and from there to the
            // matching selected state; any of these can go to selectedToNone and back to none.
            g.addForward(selecting, selectedToNone);
            g.addBackward(selectedToNone, none);

            g.addBackward(selecting, selectingOrange);
            g.addBackward(selectingOrange, selectedOrange);

            g.addBackward(selecting, selectingGreen);
            g.addBackward(selectingGreen, selectedGreen);

            g.addForward(selectingOrange, selectedToNone);
            g.addForward(selectedOrange, selectedToNone);

            g.addForward(selectingGreen, selectedToNone);
            g.addForward(selectedGreen, selectedToNone);


            // toggle green and orange
            g.addForward(selectingOrange, selectedOrangeToGreen);
            // Toggling goes from an orange state to selectedOrangeToGreen, which ends in
            // selectedGreen, and the reverse for green.
            g.addForward(selectedOrange, selectedOrangeToGreen);

            g.addForward(selectingGreen, selectedGreenToOrange);
            g.addForward(selectedGreen, selectedGreenToOrange);

            g.addBackward(selectedOrangeToGreen, selectedGreen);
            g.addBackward(selectedGreenToOrange, selectedOrange);


            // selected -> shine
            g.addBackward(selectedOrange, selectedOrangeToShineOrange);
            // Each selected-to-shine state also has a forward link to the shineToSelected state of
            // the same color, which ends back in the selected state.
            g.addBackward(selectedOrangeToShineOrange, shineOrange);
            g.addForward(selectedOrangeToShineOrange, shineToSelectedOrange);
            g.addBackward(shineToSelectedOrange, selectedOrange);

            g.addBackward(selectedGreen, selectedGreenToShineGreen);
            g.addBackward(selectedGreenToShineGreen, shineGreen);
            g.addForward(selectedGreenToShineGreen, shineToSelectedGreen);
            g.addBackward(shineToSelectedGreen, selectedGreen);


            // select -> shineNoJiggle
            g.addBackward(shineOrange, shineNoJiggleOrange);
            // The shineNoJiggle states are linked only backward from the shine state of the same
            // color.
            g.addBackward(shineGreen, shineNoJiggleGreen);


            // ___________________________ not select ___________________________
            // none to selected shine
            g.addForward(none, noneToShineOrange);
            g.addBackward(noneToShineOrange,shineOrange);

            g.addForward(none, noneToShineGreen);
            g.addBackward(noneToShineGreen, shineGreen);

            // selecting -> shine
            g.addForward(selecting, noneToShineOrange);
            g.addBackward(noneToShineOrange, shineOrange);

            g.addForward(selecting, noneToShineGreen);
            g.addBackward(noneToShineGreen, shineGreen);


            // shine complete
            g.addForward(shineOrange, shineToSelectedOrange);
            g.addForward(shineGreen, shineToSelectedGreen);

            g.addForward(shineOrange, shineOrangeToShineGreen);
            g.addBackward(shineOrangeToShineGreen, shineGreen);

            g.addForward(shineGreen, shineGreenToShineOrange);
            g.addBackward(shineGreenToShineOrange, shineOrange);

            g.addForward(selectedGreen, selectedGreenToShineOrange);
            g.addBackward(selectedGreenToShineOrange, shineOrange);

            g.addForward(selectedOrange, selectedOrangeToShineGreen);
            g.addBackward(selectedOrangeToShineGreen, shineGreen);

            // backward to none
            g.addBackward(selectedOrange, selectedToFail);
            g.addBackward(selectedGreen, selectedToFail);
            g.addForward(selecting, selectedToFail);

            g.addForward(selecting, selectedToRepeat);

            g.addForward(noneToShineOrange, shineToFail);
            g.addBackward(shineToFail, fail);

            g.addForward(noneToShineOrange, shineToRepeat);
            g.addBackward(shineToRepeat, repeat);

            g.addBackward(selectedToFail, fail);

            g.addBackward(selectedGreen, selectedToRepeat);
            g.addBackward(selectedOrange, selectedToRepeat);
            g.addBackward(selectedToRepeat, repeat);


            // to death
            int id = death.ordinal();
            // Marks the pair from every slot index other than 39 to death with -1. The bound is
            // the graph's slots length, not the number of constants.
            for(int i = 0; i < g.slots.length; i++) {
                 if(i != id)
                    g.set(i, id, -1);
            }

            // Runs once, after all links are added, when the enum class initializes.
            g.build();
        }

        @Override
        public final int id() {
            return ordinal();
        }
    }

    @Override
    public final void death() {
        // Goes through transition, so e is copied into f before death is entered, unlike
        // finishDeath.
        transition(State.death);
    }

    @Override
    public void onNodeReset(Block node) {
        // A node reset returns to none through transition, whatever the current state.
        transition(State.none);
    }

    @Override
    public void onNodeUpdate(Block node) {
    }

    @Override
    public final Cell2 getChainNode() {
        // Null until setNode has run, since no other shown code assigns block.
        return block;
    }

    @Override
    public void reset() {
        // Clears the machine directly instead of through transition: delay f takes e, current and
        // pending go to 0 (the ordinal of none), and queue.b is zeroed. The three action targets
        // are then emptied and S0(0) is applied to frontGroup and this actor. The parent reset
        // runs last.
        DelayAction a = stateMachine.delay;
        a.f = a.e;
        stateMachine.current = 0;
        stateMachine.pending = 0;
        stateMachine.queue.b = 0;

        highlightTarget.setAction(null);
        glowTarget.setAction(null);
        shineTarget.setAction(null);

        frontGroup.S0(0);
        S0(0);

        // reset
        super.reset();
    }

    @Override
    public void buildStateMachine() {
        // Registers one action for each of the 40 State constants and then attaches
        // transitionGraph. Every scale and shineLevel value is read now, so values set afterwards
        // take effect only if this runs again. Resting states such as none, fail, repeat,
        // shineOrange and selectedGreen get Actions.n().
        Action a;
        FlagAction b;
        Action c;
        State s = State.none;
        CubeActorState machine = stateMachine;

        a = Actions.n();
        machine.register(s, a);

        machine.register(State.noneToFail, noneToFailAction());
        machine.register(State.failToNone, failToNoneAction());
        machine.register(State.noneToRepeat, noneToRepeatAction(0.1f));
        machine.register(State.repeatToNone, repeatToNoneAction());
        // Combined transitions reuse the single-step builders: selectedToFail joins selectedToNone
        // with noneToFail, failToRepeat joins failToNone with noneToRepeat at 0.1f, and
        // repeatToFail joins repeatToNone with noneToFail. Each call builds fresh actions.
        machine.register(State.selectedToFail, Actions.p(selectedToNoneAction(), noneToFailAction()));
        machine.register(State.selectedToRepeat, selectedToRepeatAction());
        machine.register(State.failToRepeat, Actions.p(failToNoneAction(), noneToRepeatAction(0.1f)));
        machine.register(State.repeatToFail, Actions.p(repeatToNoneAction(), noneToFailAction()));

        machine.register(State.repeat, Actions.n());
        machine.register(State.fail, Actions.n());

        // ___________________________ Select ___________________________
        machine.register(State.selecting, selectingAction());
        machine.register(State.selectingOrange, selectingToggleAction(0));
        // The toggle index is the destination color: selectedOrangeToGreen uses 1 because it ends
        // in green, and selectedGreenToOrange uses 0.
        machine.register(State.selectedOrangeToGreen, selectedToggleAction(1));
        machine.register(State.selectingGreen, selectingToggleAction(1));
        machine.register(State.selectedGreenToOrange, selectedToggleAction(0));

        machine.register(State.selectedOrangeToShineOrange, shineAction(0));
        machine.register(State.selectedGreenToShineGreen, shineAction(1));

        s = State.shineGreen;
        machine.register(s, Actions.n());

        s = State.shineOrange;
        machine.register(s, Actions.n());


        // shine to select
        machine.register(State.shineToSelectedGreen, shineToSelectedAction());
        machine.register(State.shineToSelectedOrange, shineToSelectedAction());


        // play jiggle then shine
        s = State.noneToShineOrange;
        // First chains selectingAction into selectingToggleAction(0), combines that with
        // shineAction(0), and passes the whole through Actions.C; the green version does the same
        // with index 1.
        a = Actions.D(selectingAction(), selectingToggleAction(0));
        a = Actions.C(Actions.p(a, shineAction(0)));
        machine.register(s, a);

        s = State.noneToShineGreen;
        a = Actions.D(selectingAction(), selectingToggleAction(1));
        a = Actions.C(Actions.p(a, shineAction(1)));
        machine.register(s, a);


        // shine to another
        s = State.shineOrangeToShineGreen;
        // Switching shine color reuses selectedToggleAction with the destination index: 1 for
        // green and 0 for orange.
        a = selectedToggleAction(1);
        machine.register(s, a);

        s = State.shineGreenToShineOrange;
        a = selectedToggleAction(0);
        machine.register(s, a);


        // _________________________ select ______________________________
        machine.register(State.selectedToNone, selectedToNoneAction());

        machine.register(State.selectedGreen, Actions.n());
        machine.register(State.selectedOrange, Actions.n());

        // lock moves the body to Color.g, with 0.8f passed to colorTo, together with a FlagAction
        // of value false. lockToNone moves it back to Color.e, the body's starting color from
        // addChildren, with value true.
        a = ActionBuilder.build(ColorActions.colorTo(Color.g, 0.8f, null), bodyImage);
        b = Actions.a(FlagAction.class); b.value = false;
        a = Actions.p(a, b);
        machine.register(State.lock, a);

        a = ActionBuilder.build(ColorActions.colorTo(Color.e, 0.8f, null), bodyImage);
        b = Actions.a(FlagAction.class); b.value = true;
        a = Actions.p(a, b);
        machine.register(State.lockToNone, a);

        machine.register(State.shineNoJiggleOrange, shineNoJiggleAction());
        machine.register(State.shineNoJiggleGreen, shineNoJiggleAction());

        // change chain
        machine.register(State.selectedOrangeToShineGreen, Actions.p(selectedToggleAction(1), shineAction(1)));
        machine.register(State.selectedGreenToShineOrange, Actions.p(selectedToggleAction(0), shineAction(0)));

        // shineToFail strings three actions through Actions.q: shineToSelected, selectedToNone and
        // noneToFail. shineToRepeat pairs shineToSelected with selectedToRepeat.
        a = Actions.q(shineToSelectedAction(), selectedToNoneAction(), noneToFailAction());
        machine.register(State.shineToFail, a);

        a = Actions.p(shineToSelectedAction(), selectedToRepeatAction());
        machine.register(State.shineToRepeat, a);

        // for select effect

        a = new HighlightAction(this);
        machine.register(State.highlight, a);
        // The local copies the field now, so highlightToNone keeps the value from build time. Its
        // steps are the 0.05f scale step, Actions.I(false) on borderImage, and a shine at the
        // current shineLevel.
        float scale = this.scale;
        a = Actions.B(scale, scale, 0.05f, Interpolation.e);
        c = ActionBuilder.build(Actions.I(false), borderImage);
        a = Actions.q(a, c, ShineActions.shine(shineLevel));
        machine.register(State.highlightToNone, a);

        // death
        machine.register(State.death,
                Actions.a(DeathAction.class));

        // to death state, from any state
        machine.graph = State.transitionGraph;

        // The machine is handed to u0 only after every state is registered and its graph is set.
        u0(machine);
    }
}
