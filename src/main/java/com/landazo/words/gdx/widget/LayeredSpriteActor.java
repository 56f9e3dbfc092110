package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import assets.ActorFactory;

/**
 * Actor made of several parts drawn separately: a body with its shine and two
 * arms that rotate independently.
 */
public final class LayeredSpriteActor extends Actor {

	//	@formatter:off
	public final float armHeight;
	public final float armOffsetY;
	public final float armWidth;
	public final float armOffsetX;

	// parts
	public final TextureRegion body;
	public final TextureRegion shine;
	public final TextureRegion rightArm;
	public final TextureRegion leftArm;
	public final float bodyHeight;
	public final float bodyWidth;

	public final Color shadowColor;

	/**
	 * Milliseconds of unpaused running time, also driven by FrameCounterAction.
	 */
	public int spinTicks;

	public float wobbleX = 0;
	public float wobbleY = 0;
	public float wobbleScale = 1.0f;

	/**
	 * While paused the wobble angles are not recomputed, even if spinTicks changes.
	 */
	public boolean paused = true;
	
//	@formatter:on

	public LayeredSpriteActor(ClockIconParts parts) {
		this.body = parts.body;
		this.shine = parts.shine;
		this.rightArm = parts.rightArm;
		this.leftArm = parts.leftArm;

		ActorFactory sizes = parts.factory;
		float scale = sizes.scale;

		bodyWidth = body.getRegionWidth() * scale;
		bodyHeight = body.getRegionHeight() * scale;

		// update main widget frame
		setWidth(bodyWidth * 0.5f);
		setHeight(bodyHeight * 0.7f);

		armWidth = leftArm.getRegionWidth() * scale;
		armHeight = leftArm.getRegionHeight() * scale;
		// Offset within the reduced frame: width 100 and arm 20 give 50 - 9 = 41.
		armOffsetX = getWidth() / 2.f - armWidth * 0.45f;
		armOffsetY = getHeight() / 2.f - armHeight * 0.8f;

		shadowColor = new Color(0.003921569f, 0.003921569f, 0.20392157f, 1.0f);
		
		// Relative to the full body as drawn, not to the reduced frame.
		setOriginX(bodyWidth * 0.5f);
		setOriginY(bodyHeight * 0.4f);
	}


	@Override
	public final void act(float delta) {
		// Actions such as FrameCounterAction run before the wobble is recomputed.
		super.act(delta);
		if (!paused) {
			// rotation
			spinTicks += delta * 1000;
			// Integer division before the speed factor: 1000 ticks give -5 and -20 degrees,
			// stepping every 200 and 50 ticks.
			wobbleX = (-spinTicks) * 5 / 1000 * wobbleScale;
			wobbleY = (-spinTicks) * 20 / 1000 * wobbleScale;
		}
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		// body shadow first
		((SpriteBatch) batch).setColor(shadowColor);
		// Centres the full body on the frame: body 100 over frame 70 starts 15 lower.
		float y = this.getY() - (this.bodyHeight - this.getHeight()) / 2;
		float x = this.getX() - (this.bodyWidth - this.getWidth()) / 2;

		// The shadow tint goes first and is reset to white before the shine, so the shine is
		// untinted.
		batch.draw(body, //
				x, // ok
				y, // ok
				getOriginX(), // origin x
				getOriginY(), // origin y
				bodyWidth, bodyHeight, this.getScaleX(), this.getScaleY(), getRotation() // rotate
		);

		// return to original color
		((SpriteBatch) batch).setColor(Color.WHITE);

		// body shine over the shadow
		batch.draw(shine, //
				x, // ok
				y, // ok
				getOriginX(), // origin x
				getOriginY(), // origin y
				bodyWidth, bodyHeight, this.getScaleX(), this.getScaleY(), getRotation() // rotate
		);


		// left arm
		batch.draw(leftArm, //
				this.getX() + armOffsetX, this.getY() + armOffsetY, // position
				armWidth / 2, armHeight / 2, // origin
				armWidth, armHeight, getScaleX(), getScaleY(), wobbleX + getRotation());

		// right arm
		batch.draw(rightArm, //
				this.getX() + armOffsetX, this.getY() + armOffsetY, // position
				armWidth / 2, armHeight / 2, // origin
				armWidth, armHeight, getScaleX(), getScaleY(), wobbleY + getRotation());
	
	}

	/** How far the arms have turned ({@link #spinTicks}), as the tower screen winds them back at a drop. */
	public final int getValue() {
		return spinTicks;
	}

	/**
	 * The arm angles change only at the next unpaused act.
	 */
	public final void setValue(int value) {
		this.spinTicks = value;
	}

	/** How fast the arms turn ({@link #wobbleScale}), as the tower screen sets it from its drop schedule. */
	public final float getSpeed() {
		return wobbleScale;
	}

	public final void setSpeed(float speed) {
		this.wobbleScale = speed;
	}
}
