/*
 * A cube actor variant that adds a front icon and a dimmer overlay, plays sounds when a chain is
 * applied and when its node is reset, and extends the base cube state machine with a blocked state
 * and a blocked-to-none transition. The constructor tunes inherited scale and shine values.
 * setNode enters the blocked state for a blocked cell and registers the actor on that cell.
 * buildStateMachine registers actions for the two added states and installs a transition graph
 * that the State enum builds once by copying and extending the CubeActor graph. Factory creates
 * one actor per cell from shared cube data and two sound effects.
 */
package com.landazo.words.gdx.glc;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.landazo.words.Block;
import com.landazo.words.Cell2;
import com.landazo.words.ChainType;
import com.landazo.words.gdx.GdxFactory;

import e7.ActionBuilder;

import e7.ActionSequence;

import f7.StateSpec;

import f7.TransitionGraph;

import j8.CubeData;

import k7.AnimationTarget;

import r8.SfxContext;

import r8.SoundEffect;

import u8.CubeCell;

public final class SuperCubeActor extends CubeActor implements CubeCell.Listener {

    public final AnimationTarget frontIcon;
    public final AnimationTarget dimmer;

    public final SoundEffect tapEffect;
    public final SoundEffect shakeEffect;

    public SuperCubeActor(
            CubeData cubeData,
            GlcActor.GlcActorListener listener,
            SoundEffect tapEffect,
            SoundEffect shakeEffect
    ) {
        super(cubeData, listener);

        // Both overlays share the cube's style and differ only in the region they draw.
        frontIcon = new AnimationTarget(cubeData.frontRegion, cubeData.style);
        dimmer = new AnimationTarget(cubeData.dimmerRegion, cubeData.style);

        this.tapEffect = tapEffect;
        this.shakeEffect = shakeEffect;

        // These inherited tuning values are assigned after the super call, so they overwrite
        // whatever CubeActor's constructor set.
        super.pulseScale = 1.05f;
        super.baseScale = 1.f;
        super.shineLevel = 2;
        super.sizeScale = 0.97f;

        super.borderImage.s.d = 0.15f;
    }

    @Override
    public final void layoutChildren() {
        super.layoutChildren();
        layoutChild(dimmer);
    }

    @Override
    public final void applyEffect(DestroyEffect effect) {
        super.applyEffect(effect);
        frontIcon.h_3 = false;
        topImage.h_3 = false;
    }

    @Override
    public final void addChildren() {
        super.addChildren();
        frontGroup.h1(frontIcon);
        i1(bottomImage, dimmer);
        frontIcon.h_3 = false;
        dimmer.h_3 = false;
    }

    @Override
    public final void setNode(Cell2 node) {
        super.setNode(node);
        CubeCell cubeCell = (CubeCell)node;
        // A transition happens only for a blocked cell; an unblocked cell keeps the state the base
        // setNode left it in.
        if (cubeCell.blocked) {
            transition(State.blocked);
        }

        // Attach this actor to a cube node
        cubeCell.actor = this;
    }

    @Override
    public final void applyChain(Block block, ChainType type) {
        // The tap sound plays only while the state machine is at index 0, and it plays before the
        // base chain handling runs.
        if (stateMachine.index == 0) {
            tapEffect.play();
        }
        super.applyChain(block, type);
    }

    @Override
    public final ParallelAction selectingAction() {
        return Actions.p(
                super.selectingAction(),
                ActionBuilder.build(
                        Actions.I(true),
                        frontIcon
                )
        );
    }

    @Override
    public final ParallelAction selectedToNoneAction() {
        return Actions.p(
                super.selectedToNoneAction(),
                ActionBuilder.build(
                        Actions.I(false),
                        frontIcon
                )
        );
    }

    @Override
    public final void onNodeReset(Block block) {
        super.onNodeReset(block);
        // The shake sound plays at 0.1 only after the base reset has completed.
        shakeEffect.play(0.1f);
    }

    @Override
    public final void buildStateMachine() {
        super.buildStateMachine();

        // Each of the two added states gets an action that targets the dimmer, and both actions
        // also chain through glowTarget.
        stateMachine.setAction(State.blocked,
                ActionBuilder.build(
                        Actions.E(
                                Actions.p(
                                        Actions.b(0.f),
                                        Actions.I(true)
                                ),
                                Actions.c(1.f, 0.1f, null),
                                ActionSequence.chain(
                                        glowTarget,
                                        Actions.I(false)
                                )
                        ),
                        dimmer
                )
        );

        stateMachine.setAction(State.blockedToNone,
                ActionBuilder.build(
                        Actions.p(
                                ActionSequence.chain(
                                        glowTarget,
                                        Actions.p(
                                                Actions.I(true),
                                                Actions.b(1.f)
                                        )
                                ),
                                Actions.D(
                                        Actions.i(0.1f),
                                        Actions.I(false)
                                )
                        ),
                        dimmer
                )
        );

        // Replacing the inherited graph is what allows the machine to enter blocked from none and
        // to return through blockedToNone.
        stateMachine.graph = State.transitions;
    }

    /**
     * The added states are numbered after the base states so that their indices do not collide
     * with CubeActor's indices in the shared machine.
     */
    public enum State implements StateSpec {
        blocked,
        blockedToNone;

        /** Numbers these states after the last CubeActor state. */
        @Override
        public final int count() {
            CubeActor.State[] states = CubeActor.State.values();
            int last = states[states.length - 1].count();
            // For example, if the last CubeActor state counts 5, blocked returns 0 + 5 + 1 = 6 and
            // blockedToNone returns 1 + 5 + 1 = 7.
            return this.ordinal() + last + 1;
        }

        public static final TransitionGraph transitions;
        static {
            // Copy of the CubeActor graph, extended with the blocked states
            int baseSize = CubeActor.State.transitionGraph.forward.length;
            // The size is blockedToNone's index plus one, so both new indices fit in the graph;
            // with the example above the size is 8.
            TransitionGraph deepCopy = new TransitionGraph(blockedToNone.count() + 1);
            // Each forward row copies baseSize entries, which assumes the base forward table is
            // square. New rows and columns keep the values the fresh TransitionGraph gave them.
            for (int i = 0; i < baseSize; i += 1) {
                System.arraycopy(
                        CubeActor.State.transitionGraph.forward[i], 0,
                        deepCopy.forward[i], 0,
                        baseSize
                );
            }
            for (int i = 0; i < CubeActor.State.transitionGraph.backward.length; i += 1) {
                System.arraycopy(
                        CubeActor.State.transitionGraph.backward[i], 0,
                        deepCopy.backward[i], 0,
                        CubeActor.State.transitionGraph.backward.length
                );
            }
            transitions = deepCopy;
            // The three edges form a loop from none to blocked, then to blockedToNone, then back
            // to none. Sealing comes last, after every edge has been added.
            transitions.link(CubeActor.State.none, blocked);
            transitions.connect(blocked, blockedToNone);
            transitions.link(blockedToNone, CubeActor.State.none);
            transitions.seal();
        }
    }

    /**
     * Creates SuperCubeActor instances with the same cube data and sound effects for every cell.
     */
    public static class Factory extends GdxFactory {

        public final CubeData cubeData;
        public final SoundEffect blockedAction;
        public final SoundEffect openAction;

        public Factory(
                CubeData cubeData,
                SfxContext sfxContext,
                SoundEffect blockedAction,
                SoundEffect openAction
        ) {
            super(sfxContext);
            this.cubeData = cubeData;
            this.blockedAction = blockedAction;
            this.openAction = openAction;
        }

        @Override
        public final GlcActor createActor(Cell2 node) {
            // The cast throws ClassCastException if a cell that is not a CubeCell is passed in.
            CubeCell cell = (CubeCell)node;
            // The arguments are positional: blockedAction becomes the actor's tap sound and
            // openAction becomes its shake sound.
            return new SuperCubeActor(
                    cubeData,
                    actorListener,
                    blockedAction,
                    openAction
            );
        }
    }
}
