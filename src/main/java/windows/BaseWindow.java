package windows;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.LayoutGroup;

/**
 * A window over a layer of the screen: it covers the layer, shows its content (centred when opened, unless
 * centerOnOpen is off) and is cancelled by the back key. A modal window takes every touch that its content does not.
 */
public class BaseWindow extends LayoutGroup {
    private final Stage stage;
    private final InputMultiplexer pipeline;
    private Actor content;
    private boolean centerOnOpen = true;
    private Function0<Unit> onCancel;

    // the back key, when it comes through the screen's input pipeline
    private final InputAdapter backKey = new InputAdapter() {
        @Override
        public boolean keyDown(int keycode) {
            // Escape counts as back too; any other key returns false, so later processors in the
            // pipeline still get it.
            if (keycode != Input.Keys.BACK && keycode != Input.Keys.ESCAPE) return false;
            cancel();
            return true;
        }
    };

    /** A window whose back key comes through the stage (it takes the keyboard focus while shown). */
    public BaseWindow(Stage stage) {
        this.stage = stage;
        this.pipeline = null;
        // Stage key events go to the focused actor, which is why show() gives this window the
        // keyboard focus.
        addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                if (keycode != Input.Keys.BACK && keycode != Input.Keys.ESCAPE) return false;
                cancel();
                return true;
            }
        });
    }

    /** A window whose back key comes through the screen's input pipeline. */
    public BaseWindow(InputMultiplexer pipeline) {
        // No stage listener here: the back key comes only through backKey, which show() puts into
        // the pipeline.
        this.stage = null;
        this.pipeline = pipeline;
    }

    public boolean isModal() {
        return modal;
    }

    public void setModal(boolean modal) {
        this.modal = modal;
    }

    public boolean getCenterOnOpen() {
        return centerOnOpen;
    }

    public void setCenterOnOpen(boolean centerOnOpen) {
        this.centerOnOpen = centerOnOpen;
    }

    /** Run when the window is cancelled (after it has closed). */
    public Function0<Unit> getOnCancel() {
        return onCancel;
    }

    public void setOnCancel(Function0<Unit> onCancel) {
        this.onCancel = onCancel;
    }

    public Actor getContent() {
        return content;
    }

    /** Shows the actor in the window, in place of the content before. */
    public void setContent(Actor actor) {
        // Only the current content is removed; a null actor leaves the window empty.
        if (content != null) removeActor(content);
        content = actor;
        if (actor != null) addActor(actor);
    }

    /** Opens the window over the parent group (the screen's layer). */
    public void show(Group parent) {
        // Already open over this parent: no resize, no recentring and no second onShow.
        if (getParent() == parent) return;
        Stage parentStage = parent.getStage();
        // the stage's root has no size of its own: a window over it covers the stage
        if (parentStage != null && parent == parentStage.getRoot()) setSize(parentStage.getWidth(), parentStage.getHeight());
        else setSize(parent.getWidth(), parent.getHeight());
        parent.addActor(this);
        // Centring comes after sizing because it uses the window's size: 200-wide content in a
        // 480-wide window goes to x 140.
        if (content != null && centerOnOpen) {
            // Packing gives a Layout content its preferred size before that size is used to centre
            // it.
            if (content instanceof Layout) ((Layout) content).pack();
            content.setPosition((getWidth() - content.getWidth()) / 2f, (getHeight() - content.getHeight()) / 2f);
        }
        if (pipeline != null) {
            // Removing first keeps a single copy; index 0 lets the window see the key before the
            // screen's other processors.
            pipeline.removeProcessor(backKey);
            pipeline.addProcessor(0, backKey);
        }
        if (stage != null) stage.setKeyboardFocus(this);
        onShow(getStage());
    }

    /** Opens the window over the whole stage. */
    public void show(Stage stage) {
        show(stage.getRoot());
    }

    /** Opens the window over the parent group ({@link #show}). */
    public void open(Group parent) {
        show(parent);
    }

    /** Closes the window; closing a closed window does nothing. */
    public void close() {
        if (getParent() == null) return;
        if (pipeline != null) pipeline.removeProcessor(backKey);
        Stage current = getStage();
        // Focus is cleared only if this window holds it, so focus given to another actor stays.
        if (current != null && current.getKeyboardFocus() == this) current.setKeyboardFocus(null);
        remove();
        onHide();
    }

    /** Closes the window ({@link #close}), as the battle's callbacks name it. */
    public void hide() {
        close();
    }

    /** Closes the window without a choice made (the back key, a null result). */
    public void cancel() {
        // Closing first means onCancel finds the window off the stage, so it can open it again.
        close();
        if (onCancel != null) onCancel.invoke();
    }

    /** Called once the window is on the stage. */
    public void onShow(Stage stage) {
    }

    /** Called once the window has left the stage. */
    public void onHide() {
    }
}
