package com.landazo.words.gdx.widget;

import app.util.ActionClickListener;
import app.view.GestureListener;
import actions.ActorSwitchableDelegate;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.SnapshotArray;

/**
 * This widget contains one Image and other widgets with optional captions over
 * it.
 */
public abstract class ImageGroupWidget extends WidgetGroup {

	//	@formatter:off
	public final DrawableStyle style;
	/**
	 * Always child 0; the size methods treat child 1 as the caption.
	 */
	public final Image image;
	
	public final boolean selectable;
	public ClickListener clickListener; //

	public boolean pressed;
	
	public final ActorSwitchableDelegate keyHandler = new ActorSwitchableDelegate(this, true);
	
	public final GestureListener touchHandler = new GestureListener(26, this);
	
//	@formatter:on

	public ImageGroupWidget(DrawableStyle style) {
		this.style = style;
		this.selectable = false;
		addListener(new ActionClickListener(6, this));
		this.image = new Image(style.drawable);
		addActor(image);
		// Transform lets the scale and rotation about the origin set in layout apply to the
		// children.
		setTransform(true);
		this.pressed = false;
	}

	/* GROUP USAGE */

	@Override
	public final float getPrefWidth() {
		final Image p = image;
		float imageW = p.getPrefWidth();

		final Array<Actor> children = getChildren();
		// Overwritten below when a second child exists; children after index 1 never count.
		float width = (children.size > 1) ? children.get(1).getWidth() : 0;
		// a second child that is a Layout reports its own preferred width
		if (children.size > 1) {
			Actor actor = children.get(1);
			width = (actor instanceof Layout) ? ((Layout) actor).getPrefWidth() : actor.getWidth();
		}
		// The image width, or 40% of it plus the caption when wider: image 100 and caption 80 give
		// 120.
		return Math.max(imageW * 0.4f + width, imageW);
	}

	@Override
	public final float getMinWidth() {
		return 0;
	}

	/* GROUP USAGE */

	@Override
	public final float getPrefHeight() {
		final Array<Actor> children = getChildren();
		float height = (children.size > 1) ? children.get(1).getHeight() : 0; //
		// a second child that is a Layout reports its own preferred height
		if (children.size > 1) {
			Actor actor = children.get(1);
			height = (actor instanceof Layout) ? ((Layout) actor).getPrefHeight() : actor.getHeight();
		}
		// Height scales the image by style.scale, but width does not.
		return Math.max(height, image.getPrefHeight() * style.scale);
	}

	@Override
	public final float getMinHeight() {
		return 0;
	}

	/** The widget's {@link #clickListener}, as the game screens name it when they hang their handler on a card button. */
	public final ClickListener getClickHandler() {
		return clickListener;
	}

	/** Sets the widget's {@link #clickListener}. */
	public final void setClickHandler(ClickListener handler) {
		clickListener = handler;
	}

	@Override
	public final void layout() {
		// copy sizes
		float fullWidth = this.getWidth();
		float fullHeight = this.getHeight();

		final SnapshotArray<Actor> actors = getChildren();
		// begin/end iterate a snapshot, so children may change during setSize.
		actors.begin();
		for (int i = 0; i < actors.size; i++) {
			final Actor actor = actors.get(i);
			if (actor instanceof Layout) {
				// Only Layout children, including the Image, are stretched to the full size; plain
				// actors keep theirs.
				actor.setSize(fullWidth, fullHeight);
			}
		}
		actors.end();

		// center the origin
		setOriginX(fullWidth * 0.5f);
		setOriginY(fullHeight * 0.5f);
	}
}
