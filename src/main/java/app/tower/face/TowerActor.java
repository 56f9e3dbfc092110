package app.tower.face;

import actions.SwitchableDelegate;

import crazy.CubeInput;
import crazy.CubeInputTarget;

import context.SceneContext;
import effects.TowerEffect;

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

import dorlevik.CubeActorBase;
import dorlevik.CubeListener;

public final class TowerActor extends CubeActorBase implements CubeInputTarget {
    public static final Color glowColor = new Color(0x4A096D00);

    public static int nextPopIndex;
    public static int nextDestroyIndex;
    public static int nextCenterIndex;

    public final FaceGroup jawFace;
    public final SwitchableDelegate glowLayer;
    public final SwitchableDelegate overlayLayer;
    public int nextEffectIndex = 0;

    public final TowerSoundSet assets;

    public boolean effectTriggered = false;
    public boolean chargeTriggered = false;

    public final TowerEffect[] effects = new TowerEffect[5];
    public TowerEffect activeEffect;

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

        effects[0] = assets.crazyEatSounds[0].createEffect(sceneContext);
        effects[1] = assets.crazyEatSounds[1].createEffect(sceneContext);
        effects[2] = assets.crazyEatSounds[2].createEffect(sceneContext);
        effects[3] = assets.crazyEatSounds[3].createEffect(sceneContext);

        glyphActor.addAction(glowLayer);
        addAction(overlayLayer);

        addListener(new TowerTapListener(this, assets));
    }

    @Override
    public final void onChainChanged(Letter letter, ChainType chainType) {
        super.onChainChanged(letter, chainType);
        jawFace.setVisible(false);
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
        CubeInput input = (CubeInput) this.block;
        int state = ((CrazyLetterConfig.State) input.hint.state).ordinal();
        StateHintBase h = input.hint;

        // hint time is in nanoseconds, the open and close times in milliseconds
        switch (state) {
            case 3: {
                effectTriggered = false;
                float remaining = (input.closeTime - h.time / 1000000L) / 1000.0f;
                float openTime = FaceGroup.jawOpenTime;
                if (remaining <= openTime && !chargeTriggered) {
                    assets.crazyMouthOpenSounds[nextCenterIndex].play();
                    nextCenterIndex = (nextCenterIndex + 1) % assets.crazyMouthOpenSounds.length;
                    chargeTriggered = true;
                }

                if (remaining <= openTime) {
                    openTween.update(openTime - remaining);
                }
                else {
                    closeTween.update(FaceGroup.eyeBlinkTime + h.time / 1000000000.0f);
                }
                break;
            }

            case 1: {
                chargeTriggered = false;
                float remaining = (input.openTime - h.time / 1000000L) / 1000.0f;
                if (remaining <= FaceGroup.eyeBlinkTime * 1.1f && !effectTriggered) {
                    activeEffect = effects[nextPopIndex];
                    activeEffect.start();
                    nextPopIndex = (nextPopIndex + 1) % assets.crazyEatSounds.length;
                    effectTriggered = true;
                }

                if (remaining <= FaceGroup.eyeBlinkTime) {
                    closeTween.update(FaceGroup.eyeBlinkTime - remaining);
                }
                else {
                    openTween.update(FaceGroup.jawOpenTime + h.time / 1000000000.0f);
                }
                break;
            }
        }

        super.act(delta);
    }

    @Override
    public final void attach() {
        super.attach();

        FaceGroup face = jawFace;
        layoutChild(face);
        face.setScale(size);
        if (lastSize != size) {
            lastSize = size;

            float jawOpenTime = FaceGroup.jawOpenTime;
            Tween jawOpen = TweenFactory.scale(glyphActor, 0f, 0f, size, size, jawOpenTime, FaceGroup.jawUpCurve);
            float eyeBlinkTime = FaceGroup.eyeBlinkTime;
            Tween eyeOpen = TweenFactory.color(glyphActor, glowColor, Color.WHITE, jawOpenTime, FaceGroup.jawUpCurve);
            ActionTween upright = new ActionTween();
            upright.delegate = overlayLayer;
            upright.action = Actions.rotateTo(0f, 0.02f, Interpolation.pow3Out);
            openTween = TweenFactory.combine(jawOpen, eyeOpen, upright, face.openTween);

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

        P0(glyphActor, jawFace);
        backdrop.region = skin.cubeRegion;
        glyphActor.setScale(size * 0.8f);

        jawFace.setVisible(true);
    }

    @Override
    public final void update(Block lc) {
        CubeInput input = (CubeInput) lc;
        colorIndex = 16;
        activeColorIndex = colorIndex;
        input.target = this;
        super.update(lc);
    }

    @Override
    public final void reset() {
        glowLayer.switchTo(null);
        overlayLayer.switchTo(null);
        setRotation(0f);
        nextEffectIndex = 0;
        super.reset();
    }

    @Override
    public final ParallelAction selectingAnimation() {
        ParallelAction action = super.selectingAnimation();
        return Actions.parallel(action, SwitchableDelegate.createSwitch(glowLayer,
                new ActionWrapper(1, this)));
    }
}
