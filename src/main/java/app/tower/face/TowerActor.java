/*
 * Drives a special cube whose face opens and closes on the timer of its letter's state machine.
 * Each frame, act reads the state and the elapsed time and scrubs the open or close tween to the
 * matching point, playing a mouth-open or eat sound once per phase. attach rebuilds those tweens
 * whenever the field scale changes, combining the glyph's scale and colour with the face's own
 * tweens. Static indices rotate the sounds across all instances, and a tap listener wobbles the
 * cube while it is off the grid.
 */
package app.tower.face;

import actions.SwitchableDelegate;

import context.SceneContext;
import media.MediaItem;

import hint.StateHintBase;

import tween.ActionTween;
import tween.Tween;
import tween.TweenFactory;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.landazo.gdxutils.ActionWrapper;
import com.landazo.words.ChainType;
import com.landazo.words.Block;
import dorlevik.CubeActor;
import com.landazo.words.gdx.glc.DestroyEffect;
import com.landazo.words.gdx.tower.TowerSoundSet;
import com.landazo.words.lc.CrazyLetterConfig;
import com.landazo.words.Letter;

import dorlevik.AnimatedCube;
import dorlevik.CubeActorBase;
import dorlevik.CubeListener;

public final class TowerActor extends CubeActorBase implements CrazyLetterConfig.Listener {
    public static final Color glowColor = new Color(0x4A096D00);

    /**
     * These indices are shared by every instance, so successive cubes step through the sound lists
     * instead of each one starting at the first sound.
     */
    public static int nextPopIndex;
    public static int nextDestroyIndex;
    public static int nextCenterIndex;

    public final FaceGroup jawFace;
    public final SwitchableDelegate glowLayer;
    public final SwitchableDelegate overlayLayer;
    /**
     * Index of the next tap sound. The tap listener advances it and reset returns it to 0.
     */
    public int nextEffectIndex = 0;

    public final TowerSoundSet assets;

    /**
     * One-shot guards. Each sound plays once per phase, and the other phase clears its flag.
     */
    public boolean effectTriggered = false;
    public boolean chargeTriggered = false;

    /**
     * The constructor fills the first four of the five slots with sounds bound to the scene.
     * activeEffect keeps the sound that is playing so that a chain change can stop it.
     */
    public final MediaItem[] effects = new MediaItem[5];
    public MediaItem activeEffect;

    /**
     * -1 differs from any scale actually in use, so the first attach always builds the tweens.
     */
    public float lastSize = -1f;
    public Tween openTween;
    public Tween closeTween;

    public TowerActor(TowerContext style, CubeListener listener, SceneContext sceneContext, TowerSoundSet assets) {
        super(style, listener);
        this.assets = assets;

        baseScale = 1.25f;
        scaleFactor = 1.0f;
        colorIndex = 16;
        ratio = 0.75f;

        jawFace = new FaceGroup(style.regions);
        glowLayer = new SwitchableDelegate(false);
        overlayLayer = new SwitchableDelegate(false);

        effects[0] = assets.crazyEatSounds[0].bind(sceneContext);
        effects[1] = assets.crazyEatSounds[1].bind(sceneContext);
        effects[2] = assets.crazyEatSounds[2].bind(sceneContext);
        effects[3] = assets.crazyEatSounds[3].bind(sceneContext);

        glyphActor.addAction(glowLayer);
        addAction(overlayLayer);

        addListener(new TowerTapListener(this, assets));
    }

    @Override
    public final void onChainChanged(Letter letter, ChainType chainType) {
        super.onChainChanged(letter, chainType);
        jawFace.setVisible(false);
        // Stops an eat sound that is still playing and re-arms its trigger, so a chain change in
        // mid-phase leaves nothing sounding.
        if (activeEffect != null) {
            activeEffect.stop();
            activeEffect = null;
        }
        effectTriggered = false;
    }

    @Override
    public final void onBlockReleased(Letter letter) {
        setState(CubeActor.State.none);
        jawFace.setVisible(true);
    }

    @Override
    public final void act(float delta) {
        CrazyLetterConfig input = (CrazyLetterConfig) this.letter;
        int state = ((CrazyLetterConfig.State) input.machine.getState()).ordinal();
        CrazyLetterConfig.StateListener h = input.machine;

        // hint time is in nanoseconds, the open and close times in milliseconds
        switch (state) {
            case 3: {
                effectTriggered = false;
                // Converts to seconds left. State time in ns / 1,000,000 gives ms, which is
                // subtracted from the delay in ms, and / 1000 gives seconds. For example,
                // openDelay 2000 at 1.5e9 ns leaves 0.5 s.
                float remaining = (input.openDelay - h.getStateTime() / 1000000L) / 1000.0f;
                float openTime = FaceGroup.jawOpenTime;
                if (remaining <= openTime && !chargeTriggered) {
                    assets.crazyMouthOpenSounds[nextCenterIndex].play();
                    nextCenterIndex = (nextCenterIndex + 1) % assets.crazyMouthOpenSounds.length;
                    chargeTriggered = true;
                }

                // Within jawOpenTime of the end, the open tween is scrubbed from 0 up to
                // jawOpenTime as remaining falls to 0. Before that, the close tween gets a time at
                // or past eyeBlinkTime, which holds its closed pose.
                if (remaining <= openTime) {
                    openTween.update(openTime - remaining);
                }
                else {
                    closeTween.update(FaceGroup.eyeBlinkTime + h.getStateTime() / 1000000000.0f);
                }
                break;
            }

            case 1: {
                chargeTriggered = false;
                float remaining = (input.closeDelay - h.getStateTime() / 1000000L) / 1000.0f;
                // The eat sound starts at 1.1 times the close duration before the end. That is a
                // little ahead of the jaws, which start closing at eyeBlinkTime.
                if (remaining <= FaceGroup.eyeBlinkTime * 1.1f && !effectTriggered) {
                    activeEffect = effects[nextPopIndex];
                    activeEffect.play();
                    nextPopIndex = (nextPopIndex + 1) % assets.crazyEatSounds.length;
                    effectTriggered = true;
                }

                if (remaining <= FaceGroup.eyeBlinkTime) {
                    closeTween.update(FaceGroup.eyeBlinkTime - remaining);
                }
                else {
                    // Until closing begins, the open tween is held at a time at or past
                    // jawOpenTime.
                    openTween.update(FaceGroup.jawOpenTime + h.getStateTime() / 1000000000.0f);
                }
                break;
            }
        }

        super.act(delta);
    }

    @Override
    public final void attach() {
        super.attach();

        // the face and the letter follow the field's scale (the face is drawn in the art's pixels)
        float size = unitScale;
        FaceGroup face = jawFace;
        attachActor(face);
        face.setScale(size);
        // The tweens capture size as their end scale, so they are rebuilt only when the scale
        // differs from the one they were built for.
        if (lastSize != size) {
            lastSize = size;

            float jawOpenTime = FaceGroup.jawOpenTime;
            // Opening grows the glyph from 0 to size and shifts its colour from glowColor to
            // white. It also returns the cube upright through the overlay layer and runs the
            // face's own open tween, all on the open curve.
            Tween jawOpen = TweenFactory.scale(glyphActor, 0f, 0f, size, size, jawOpenTime, FaceGroup.jawUpCurve);
            float eyeBlinkTime = FaceGroup.eyeBlinkTime;
            Tween eyeOpen = TweenFactory.color(glyphActor, glowColor, Color.WHITE, jawOpenTime, FaceGroup.jawUpCurve);
            ActionTween upright = new ActionTween();
            upright.delegate = overlayLayer;
            upright.action = Actions.rotateTo(0f, 0.02f, Interpolation.pow3Out);
            openTween = TweenFactory.combine(jawOpen, eyeOpen, upright, face.openTween);

            // Closing reverses the glyph's scale and colour over eyeBlinkTime on the fast curve,
            // alongside the face's close tween.
            Tween jawClose = TweenFactory.scale(glyphActor, size, size, 0f, 0f, eyeBlinkTime, FaceGroup.jawUpFastCurve);
            Tween eyeClose = TweenFactory.color(glyphActor, Color.WHITE, glowColor, eyeBlinkTime, FaceGroup.jawUpFastCurve);
            closeTween = TweenFactory.combine(jawClose, eyeClose, face.closeTween);
        }
    }

    @Override
    public final void onDestroy(DestroyEffect destroyEffect) {
        super.onDestroy(destroyEffect);
        assets.crazyDisappearSounds[nextDestroyIndex].play();
        nextDestroyIndex = (nextDestroyIndex + 1) % assets.crazyDisappearSounds.length;
    }

    @Override
    public final void show() {
        super.show();

        float size = unitScale;
        // Adding the face after the glyph draws it above the letter, and the face's backdrop
        // becomes the base region.
        addActorAfter(glyphActor, jawFace);
        baseActor.region = jawFace.regions.backdrop;
        glyphActor.setScale(size * 0.8f);

        jawFace.setVisible(true);
    }

    @Override
    public final void update(Block lc) {
        CrazyLetterConfig input = (CrazyLetterConfig) lc;
        colorIndex = 16;
        activeColorIndex = colorIndex;
        // Registering as the listener routes the config's change callbacks to onChanged.
        input.listener = this;
        super.update(lc);
    }

    // the letter changes each time the cube closes
    @Override
    public final void onChanged(CrazyLetterConfig cube) {
        onLetterAdded(cube);
    }

    @Override
    public final void reset() {
        // Clears both delegates and the rotation, so the actor starts upright with no wobble or
        // glow animation left running.
        glowLayer.switchTo(null);
        overlayLayer.switchTo(null);
        setRotation(0f);
        nextEffectIndex = 0;
        super.reset();
    }

    @Override
    public final ParallelAction selectingAnimation() {
        ParallelAction action = super.selectingAnimation();
        // The glow layer's scale to lastSize over 0.2 s runs alongside the base class's selecting
        // animation.
        return Actions.parallel(action, SwitchableDelegate.createSwitch(glowLayer,
                new ActionWrapper(scope -> Actions.scaleTo(lastSize, lastSize, 0.2f, AnimatedCube.easeInterpolation))));
    }
}
