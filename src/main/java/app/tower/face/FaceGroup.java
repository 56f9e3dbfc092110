/*
 * Builds a square face from four region actors (an upper jaw, a lower jaw and two eyes) and
 * prepares two combined tweens for it. The open tween spreads the jaws and starts an endless blink
 * loop; the close tween snaps the jaws together and shuts the eyes. Four fixed piecewise curves
 * shape the jaw motion, and their durations also set the open and close times that other classes
 * read. Callers reach the tweens through the show and hide getters and drive them by time. The
 * constructor lays out positions and builds every action once.
 */
package app.tower.face;

import actions.RandomChanceAction;
import actions.RandomDelayAction;
import actions.ScopedAction;
import actions.SwitchableDelegate;

import app.scene.PiecewiseInterpolation;
import app.scene.RegionActor;
import app.scene.SetRegionAction;

import tween.ActionTween;
import tween.Tween;
import tween.TweenFactory;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public final class FaceGroup extends Group {
    /**
     * The upper jaw's opening curve sets jawOpenTime through its duration. Its values rise above 1
     * before ending at 1, so the jaw passes its target and then settles back.
     */
    public static final PiecewiseInterpolation jawUpCurve = new PiecewiseInterpolation(
            0.00000f,
            0.03509f,
            0.09649f,
            0.12281f,
            0.22807f,
            0.80263f,
            1.03509f,
            1.09211f,
            1.10965f,
            1.08772f,
            1.03509f,
            1.00000f);

    /**
     * The lower jaw's opening curve dips below 0 first, so the jaw eases the other way before
     * travelling. It then overshoots and settles at 1.
     */
    public static final PiecewiseInterpolation jawDownCurve = new PiecewiseInterpolation(
            0.00000f,
            -0.07143f,
            -0.20238f,
            -0.20833f,
            +0.30060f,
            +0.80952f,
            +0.96726f,
            +1.03274f,
            +1.05952f,
            +1.02976f,
            +1.00595f,
            +1.00000f);

    /**
     * This closing curve's duration is eyeBlinkTime, so closing the jaws and closing the eyes
     * share one time base.
     */
    public static final PiecewiseInterpolation jawUpFastCurve = new PiecewiseInterpolation(
            0.00000f,
            -0.00877f,
            -0.03509f,
            -0.06140f,
            -0.01754f,
            +0.83333f,
            +0.81140f,
            +0.78070f,
            +0.80702f,
            +0.89912f,
            +0.96930f,
            +1.00000f,
            +1.02193f,
            +1.01316f,
            +1.00000f);

    public static final PiecewiseInterpolation jawDownFastCurve = new PiecewiseInterpolation(
            0.00000f,
            -0.01190f,
            -0.03274f,
            +0.02679f,
            +0.67857f,
            +1.05655f,
            +1.14286f,
            +1.18750f,
            +1.12500f,
            +1.03571f,
            +0.98214f,
            +0.97024f,
            +0.97917f,
            +0.99405f,
            +1.00000f);

    /**
     * Both times come from the curves rather than from constants, so editing a curve's point list
     * changes the open and close durations everywhere they are read.
     */
    public static final float eyeBlinkTime = jawUpFastCurve.getDuration();
    public static final float jawOpenTime = jawUpCurve.getDuration();

    // The opening and closing under the names the tower battle menu's flag reads (face.FaceActor).
    public static final float showDuration = jawOpenTime;
    public static final PiecewiseInterpolation showInterpolation = jawUpCurve;
    public static final float hideDuration = eyeBlinkTime;
    public static final PiecewiseInterpolation hideInterpolation = jawUpFastCurve;

    /**
     * Half the face size. It sets the centre origin and also centres each jaw horizontally.
     */
    private static final float radius = 0.5f;

    public final RegionActor eyeRight;
    public final RegionActor eyeLeft;

    public final FaceRegions regions;

    public final Tween openTween;
    public final Tween closeTween;

    public Tween getShowTween() {
        return openTween;
    }

    public Tween getHideTween() {
        return closeTween;
    }

    public FaceGroup(FaceRegions r) {
        regions = r;

        RegionActor jawUpActor = new RegionActor(r.jawUp, "jaw-up");
        RegionActor jawDownActor = new RegionActor(r.jawDown, "jaw-down");

        eyeRight = new RegionActor(r.eyeOpenRight, "eye-open-right");
        eyeLeft = new RegionActor(r.eyeOpenLeft, "eye-open-left");
        addActor(jawUpActor);
        addActor(jawDownActor);
        addActor(eyeRight);
        addActor(eyeLeft);

        // Every offset below is a fraction of size, so the layout holds at any region size. For
        // example, size 100 puts the origin at (50, 50) and the open lower jaw at y = -5.
        float size = r.size;
        float middle = size * radius;
        // With the origin at the centre, the tower actor's later setScale scales the face about
        // its middle rather than its lower-left corner.
        setOriginX(middle);
        setOriginY(middle);

        float jawDownClose = size * 0.68f;
        float jawDownOpen = -size * 0.05f;

        float jawUpClose = size * 0.425f;
        float jawUpOpen = size * 0.35f;

        // Centres each jaw across the face. For size 100 and a jaw 60 wide, x = (100 - 60) * 0.5 =
        // 20.
        float downX = (size - jawDownActor.getWidth()) * radius;
        float upX = (size - jawUpActor.getWidth()) * radius;
        float eyeLeftX = size * 0.7f;
        eyeLeft.setPosition(-0.03f * size, eyeLeftX);

        float eyeRightX = size * 0.71f;
        eyeRight.setPosition(0.73f * size, eyeRightX);

        // These starting positions equal the end points of the opening moves, so the face is drawn
        // in its open pose until a tween is updated.
        jawUpActor.setPosition(upX, jawDownClose);
        jawDownActor.setPosition(downX, jawDownOpen);

        // A single delegate, added to the group as an action, is handed to both eye tweens. The
        // blink loop and the eye close therefore run through the same slot.
        SwitchableDelegate spliceOverlay = new SwitchableDelegate(false);
        addAction(spliceOverlay);
        setSize(size, size);

        // Opening moves the lower jaw from y = size * 0.35 to size * -0.05 and the upper jaw from
        // size * 0.425 to size * 0.68, both on the slower curves over jawOpenTime.
        float duration = jawOpenTime;
        Tween jawOpen = TweenFactory.move(jawDownActor, downX, jawUpOpen, downX, jawDownOpen, duration, jawDownCurve);
        Tween jawUp = TweenFactory.move(jawUpActor, upX, jawUpClose, upX, jawDownClose, jawOpenTime, jawUpCurve);

        ParallelAction eyeOpen = Actions.parallel(
                ScopedAction.forActor(eyeRight, SetRegionAction.create(r.eyeOpenRight)),
                ScopedAction.forActor(eyeLeft, SetRegionAction.create(r.eyeOpenLeft)));

        // The wait before each blink is drawn once, here, in the range [3, 5) seconds. For
        // example, f = 0.5 gives 3 + 0.5 * 2 = 4 seconds.
        RandomDelayAction eyeClose = Actions.action(RandomDelayAction.class);
        eyeClose.minDelay = 3.0F;
        eyeClose.maxDelay = 5.0F;
        float f = MathUtils.random.nextFloat();
        eyeClose.setDuration(eyeClose.minDelay + f * (eyeClose.maxDelay - eyeClose.minDelay));

        // A blink swaps both eyes to their closed regions, holds for 0.15 s, then restores the
        // open regions.
        SequenceAction blink = Actions.sequence(
                Actions.parallel(
                        ScopedAction.forActor(eyeRight, SetRegionAction.create(r.eyeClosedRight)),
                        ScopedAction.forActor(eyeLeft, SetRegionAction.create(r.eyeClosedLeft))
                ),
                Actions.delay(0.15f),
                Actions.parallel(
                        ScopedAction.forActor(eyeRight, SetRegionAction.create(r.eyeOpenRight)),
                        ScopedAction.forActor(eyeLeft, SetRegionAction.create(r.eyeOpenLeft))
                ));

        RandomChanceAction doubleBlink = Actions.action(RandomChanceAction.class);
        doubleBlink.setAction(Actions.delay(0.125f, Actions.sequence(
                Actions.parallel(
                        ScopedAction.forActor(eyeRight, SetRegionAction.create(r.eyeClosedRight)),
                        ScopedAction.forActor(eyeLeft, SetRegionAction.create(r.eyeClosedLeft))
                ),
                Actions.delay(0.15f),
                Actions.parallel(
                        ScopedAction.forActor(eyeRight, SetRegionAction.create(r.eyeOpenRight)),
                        ScopedAction.forActor(eyeLeft, SetRegionAction.create(r.eyeOpenLeft))
                ))));
        // The second blink's starting state is drawn with a 0.3 chance. A nextFloat of 0.3 or less
        // switches it on, so roughly three faces in ten start with a double blink.
        doubleBlink.chance = 0.3f;
        doubleBlink.active = (MathUtils.random.nextFloat() <= doubleBlink.chance);

        // The loop is wait, blink, maybe blink again, repeated forever. The 0.05 s delay and the
        // eye-open step before it mean the eyes start open whatever pose the close tween left.
        Action eyeAction = Actions.forever(Actions.sequence(
                eyeClose,
                blink,
                doubleBlink));
        Action action = Actions.delay(0.05f, Actions.sequence(eyeOpen, eyeAction));
        ActionTween eyesTween = new ActionTween();
        eyesTween.delegate = spliceOverlay;
        eyesTween.action = action;
        openTween = TweenFactory.combine(jawOpen, jawUp, eyesTween);

        // Closing reuses the same variables with the endpoints reversed, the fast curves and
        // eyeBlinkTime, so both jaws end back at their closed y.
        duration = eyeBlinkTime;
        jawOpen = TweenFactory.move(jawDownActor, downX, jawDownOpen, downX, jawUpOpen, duration, jawDownFastCurve);
        jawUp = TweenFactory.move(jawUpActor, upX, jawDownClose, upX, jawUpClose, eyeBlinkTime, jawUpFastCurve);

        ParallelAction eyeClosed = Actions.parallel(
                ScopedAction.forActor(eyeRight, SetRegionAction.create(r.eyeClosedRight)),
                ScopedAction.forActor(eyeLeft, SetRegionAction.create(r.eyeClosedLeft)));

        // The eyes close after the same 0.05 s lag as the opening, but with no blink loop after
        // them.
        Action close = Actions.delay(0.05f, eyeClosed);
        ActionTween closedEyesTween = new ActionTween();
        closedEyesTween.delegate = spliceOverlay;
        closedEyesTween.action = close;
        closeTween = TweenFactory.combine(jawOpen, jawUp, closedEyesTween);
    }
}
