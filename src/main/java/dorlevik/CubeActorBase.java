/*
 * Extends AnimatedCube with two extra layers: a FaceActor front face tinted HIGHLIGHT and a
 * GlyphActor that shows the cube's letter. Each override first calls the super method, then wraps
 * its own color, alpha or visibility steps with SwitchableDelegate.createSwitch on frontHost or
 * backHost, and runs them in parallel with the base action. show() and attach() put the glyph in
 * the actor tree and place the front face in glowGroup after tintActor. reset() and onDestroy()
 * clear the hosts with switchTo(null). setStyle replaces the style field and only accepts a
 * TextStyle.
 */
package dorlevik;

import actions.ColorTransitionAction;
import actions.ScopedAction;
import actions.SwitchableDelegate;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.landazo.words.Block;
import com.landazo.words.Letter;
import com.landazo.words.gdx.glc.DestroyEffect;

// Cube actor model, shared code
@SuppressWarnings("all")
public abstract class CubeActorBase extends AnimatedCube {
    // highlight tint of the front face
    public static final Color HIGHLIGHT = new Color(1.0f, 1.0f, 0.2f, 1.0f);

    // main background
    public final FaceActor frontCube;
    /**
     * Added to frontCube as an action in the constructor. The front-face steps of selectingAction,
     * selectedHideAction, failAction and repeatAction are wrapped with it, and reset and onDestroy
     * clear it with switchTo(null).
     */
    public final SwitchableDelegate frontHost;

    // main letter character
    public final GlyphActor glyphActor;
    /**
     * Counterpart of frontHost for the letter. It is added to glyphActor and wraps the glyph color
     * transitions of the hide, fail, repeat and selecting actions. Only reset clears it.
     */
    public final SwitchableDelegate backHost;

    /**
     * Held apart from the base class's style so the TextStyle fields (font, textColor,
     * shadowColor, background) can be read without casts. setStyle updates both.
     */
    public TextStyle style;

    // constructor
    public CubeActorBase(TextStyle style,
            CubeListener listener) {
        // The glyph below takes bodyActor's size, so that actor must already be sized when the
        // base constructor returns.
        super(style, listener);

        this.style = style;

        // main background
        frontCube = new FaceActor(this.style.background, style.speed);

        // switching host
        frontHost = new SwitchableDelegate(false);
        frontCube.addAction(frontHost);

        // main letter font
        glyphActor = new GlyphActor(this.style.font);
        Actor body = bodyActor;
        glyphActor.setSize(body.getWidth(),
                             body.getHeight());

        // switching host
        backHost = new SwitchableDelegate(false);
        glyphActor.addAction(backHost);
    }

    // when hiding
    @Override
    public final ParallelAction selectedHideAction() {
        // The base hide action comes first. The letter's fade back to textColor and the front
        // face's fade run alongside it, each over 0.2 s with easeInterpolation.
        ParallelAction pa = super.selectedHideAction();

        // letter back to the text color
        Color target = style.textColor;
        Interpolation ease = AnimatedCube.easeInterpolation;
        Action a = ColorTransitionAction.to(target, 0.2f, ease);
        a = SwitchableDelegate.createSwitch(backHost, a);

        // fade out and hide the front face
        Action hide = Actions.sequence(Actions.alpha(0, 0.2f, ease), Actions.visible(false));

        // All three parts run in parallel. The front face's fade-then-hide sequence is wrapped by
        // frontHost, and the letter color step by backHost.
        return Actions.parallel(pa, a, SwitchableDelegate.createSwitch(frontHost, hide));
    }

    // when selected
    @Override
    public final ParallelAction selectingAction(int devg) {
        ParallelAction pa = super.selectingAction(devg);

        // show the front face
        ParallelAction a = Actions.parallel(Actions.alpha(0), Actions.visible(true),
                                     Actions.alpha(1, 0.2f, AnimatedCube.easeInterpolation));
        // The face is first snapped to alpha 0 and made visible, then faded to 1 over 0.2 s.
        // Without the snap, a face still at alpha 1 would show no fade-in.
        pa = Actions.parallel(pa, SwitchableDelegate.createSwitch(frontHost, a));

        return pa;
    }

    // reset letter rotation
    @Override
    public final ParallelAction shineNoJiggleAction() {
        ParallelAction pa = super.shineNoJiggleAction();

        RotateToAction ea = Actions.rotateTo(0);
        // The instant rotation back to 0 is scoped to glyphActor. It undoes the ±4 degree wobble
        // that repeatShineAction loops on the letter.
        pa = Actions.parallel(pa, ScopedAction.forActor(glyphActor, ea));

        return pa;
    }

    // reset letter rotation
    @Override
    public final ParallelAction shineToSelectedAction() {
        ParallelAction pa = super.shineToSelectedAction();

        RotateToAction ea = Actions.rotateTo(0);
        pa = Actions.parallel(pa, ScopedAction.forActor(glyphActor, ea));

        return pa;
    }

    // Update helper
    @Override
    public final void onLetterAdded(Letter item) {
        // The block's character goes to setGlyph, which recomputes the glyph's region and origin
        // from the font.
        char edge = item.character;

        // update char buffer
        glyphActor.setGlyph(edge);
    }

    @Override
    public void show() {
        // base call
        super.show();

        // show letter map
        Actor a = glyphActor;
        // The glyph becomes a child of this cube and is shown in textColor. The front face instead
        // goes into glowGroup and stays hidden until selectingAction shows it.
        addActor(a);
        a.setVisible(true);

        // tint
        a.setColor(style.textColor);

        // background, hidden until selected
        Color highlight = HIGHLIGHT;
        a = frontCube;
        a.setColor(highlight);
        // addActorAfter places the face just after tintActor among glowGroup's children, so the
        // face draws on top of the tint.
        glowGroup.addActorAfter(this.tintActor, a);
        a.setVisible(false);
    }

    // topological push
    @Override
    public void attach() {
        // base call
        super.attach();

        Actor a = glyphActor;
        // The glyph is attached, then takes cubeScale so the letter keeps the cube's scale.
        attachActor(a);

        a.setScale(cubeScale);
    }

    @Override
    public void onDestroy(DestroyEffect entry) {
        super.onDestroy(entry);

        // pop the letter map
        GlyphActor ga = glyphActor;
        // Destroying hides both the glyph and the face and clears frontHost. backHost is left as
        // it is here.
        ga.setVisible(false);

        // hide background
        this.frontHost.switchTo(null);
        this.frontCube.setVisible(false);
    }

    // Update helper
    @Override
    public void update(Block item) {
        // The letter is set before the base update runs. A block that is not a Letter throws
        // ClassCastException here.
        onLetterAdded((Letter) item);

        // base call
        super.update(item);
    }

    // alpha editor
    @Override
    public final void setOpacity(float opacity) {
        // base call
        super.setOpacity(opacity);

        // patch stack
        frontCube.opacity = opacity;
    }

    // style editor
    @Override
    public final void setStyle(BaseStyle rules) {
        super.setStyle(rules);

        // A style that is not a TextStyle throws ClassCastException. Otherwise the front face then
        // takes the new background.
        style = (TextStyle) rules;

        // patcher
        frontCube.region = style.background;
    }

    @Override
    public void reset() {
        // clear host, reset children
        this.backHost.switchTo(null);
        // Both hosts are cleared and the glyph's rotation is zeroed before the base reset, so a
        // letter tilted by the jiggle starts upright again.
        this.frontHost.switchTo(null);
        glyphActor.setRotation(0.0f);

        // base call
        super.reset();
    }

    // fail animation
    @Override
    public final ParallelAction failTransition() {
        ParallelAction pa = super.failTransition();

        // targeted highlight
        Action a = ColorTransitionAction.to(style.textColor,
                                            0.0f,
                                            null);
        // A 0-second transition with no interpolation sets textColor at once, replacing the white
        // that selectingAnimation fades in.
        a = SwitchableDelegate.createSwitch(backHost, a);
        pa = Actions.parallel(pa, a);

        return pa;
    }

    // main fail animation
    @Override
    public final Action failAction() {
        Action face;
        face = super.failAction();

        // set highlight
        Action a = ColorTransitionAction.to(Color.WHITE, 0.0f, null);
        a = SwitchableDelegate.createSwitch(backHost, a);

        // hide the front face
        Action hide = Actions.visible(false);

        // The letter turns white at once and the front face hides with no fade. All three parts
        // run in parallel.
        return Actions.parallel(face, a, SwitchableDelegate.createSwitch(frontHost, hide));
    }

    // main fail animation
    @Override
    public final Action repeatAction(float screenX) {
        Action face;
        face = super.repeatAction(screenX);

        // set highlight
        Action a = ColorTransitionAction.to(style.shadowColor,
                                            0.0f,
                                            null);
        a = SwitchableDelegate.createSwitch(backHost, a);

        // hide the front face
        Action hide = Actions.visible(false);

        // Same shape as failAction, except that the letter takes shadowColor instead of white.
        return Actions.parallel(face, a, SwitchableDelegate.createSwitch(frontHost, hide));
    }

    // highlight when typing a word
    @Override
    public ParallelAction selectingAnimation() {
        ParallelAction pa = super.selectingAnimation();

        // show highlight
        Action a = ColorTransitionAction.to(Color.WHITE, 0.20f, AnimatedCube.easeInterpolation);

        // targeted highlight
        a = SwitchableDelegate.createSwitch(backHost, a);
        // The 0.2 s fade to white runs alongside the base animation. repeatToNoneAction and
        // failTransition set the letter back to textColor.
        pa = Actions.parallel(pa, a);

        return pa;
    }

    // letter jiggle
    @Override
    public final ParallelAction repeatShineAction(int devg) {
        ParallelAction pa = super.repeatShineAction(devg);

        // add some repeat
        Action a = Actions.rotateTo(4, 0.04f, Interpolation.pow3Out);
        // One cycle swings the letter to +4 and then to -4 degrees, 0.04 s each, so forever
        // repeats a 0.08 s wobble. The rotateTo(0) in the shine actions brings it back upright.
        a = Actions.sequence(a, Actions.rotateTo(-4, 0.04f, Interpolation.pow3Out));
        a = Actions.forever(a);
        pa = Actions.parallel(pa, ScopedAction.forActor(glyphActor, a));

        return pa;
    }

    // back to the text color
    @Override
    public final ParallelAction repeatToNoneAction() {
        ParallelAction pa = super.repeatToNoneAction();

        // interrupt selecting highlight
        Action a = ColorTransitionAction.to(style.textColor,
                                            0.0f,
                                            null);
        // Sets textColor instantly through backHost, the same way failTransition does.
        a = SwitchableDelegate.createSwitch(backHost, a);
        pa = Actions.parallel(pa, a);

        return pa;
    }
}
