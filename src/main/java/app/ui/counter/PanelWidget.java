/*
 * Draws a two-layer panel from a DrawablePair: drawable c fills the widget, then drawable d is
 * drawn over the same rectangle, clipped by scissors to a scaleX share of its width. The clip
 * starts at the left edge unless anchorRight is set. The preferred size is c's minimum size, so c
 * must be a BaseDrawable. hit always returns null, so the panel takes no touches and input passes
 * to actors under it.
 */
package app.ui.counter;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.landazo.words.modes.battle2.DrawablePair;

public class PanelWidget extends Widget {
    /**
     * Reused on every draw to hold the stage-space clip rectangle.
     */
    public final Rectangle clipBounds = new Rectangle();
	public final boolean anchorRight;
	/**
	 * The share of the width through which d is shown; 0.25 on a panel 200 wide reveals 50 units.
	 */
	public float scaleX;
	public DrawablePair panel;

	public PanelWidget(DrawablePair panel) {
		this.panel = panel;
		anchorRight = false;
		scaleX = 1;
	}

	/** The panel's drawables ({@link #panel}), as a battle view's intro sets its mode's banner (SkinRunnable). */
	public DrawablePair getMode() {
		return panel;
	}

	public void setMode(DrawablePair mode) {
		this.panel = mode;
	}

	@Override
	public final Actor hit(float touchX, float touchY, boolean touchable) {
		return null;
	}

    @Override
    public float getPrefWidth() {
        return ((BaseDrawable) panel.c).getMinWidth();
    }

    @Override
    public float getPrefHeight() {
        return ((BaseDrawable) panel.c).getMinHeight();
    }

    @Override
	public void draw(final Batch b_, final float a) {
		final float color[] = {getColor().r, getColor().g, getColor().b, getColor().a * a};
		final SpriteBatch b = (SpriteBatch) b_;
		// The batch colour carries the parent's alpha, so both layers fade with the group.
		b.setColor(color[0], color[1], color[2], color[3]);
		((Drawable) panel.c).draw(b, getX(), getY(), getWidth(), getHeight());
		if (!anchorRight)
			clipBounds.set(getX(), getY(), getWidth() * scaleX, getHeight());
		else
			clipBounds.set(android.support.v4.media.g_2.a(1.0f, scaleX, getWidth(), getX()), getY(), getWidth() * scaleX, getHeight());
        // Flushing first keeps the pending c sprites from being clipped by the scissor pushed
        // below.
        b.flush();
		final Rectangle scissor = Rectangle.tmp;
		final Stage stage = getStage();
		// Converts the stage-space rectangle into screen scissor coordinates.
		stage.calculateScissors(clipBounds, scissor);
		// pushScissors returns false for an empty area, such as scaleX 0, and then d is not drawn.
		if (ScissorStack.pushScissors(scissor)) {
			((Drawable) panel.d).draw(b, getX(), getY(), getWidth(), getHeight());
			// d must be flushed while the scissor is still active, otherwise it would be drawn
			// unclipped.
			b.flush();
			ScissorStack.popScissors();
		}
	}
}
