/*
 * Extends RegionActor with a visible flag that starts true, and publishes a shared dim colour and
 * an elastic-out bounce interpolation for other code to use.
 */
package com.landazo.words.gdx.widget;

import app.scene.RegionActor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;

/**
 * Region actor with a shared dim color and an elastic bounce interpolation.
 */
public final class ElasticRegionWidget extends RegionActor {
	/**
	 * Half grey at 60% alpha; this one Color object is shared, so changing its fields changes it
	 * for every holder.
	 */
	public static final Color DIM_COLOR = new Color(0.5f, 0.5f, 0.5f, 0.6f);
	public static final Interpolation.ElasticOut BOUNCE = new Interpolation.ElasticOut(2f, 10f, 6, 1.0955f);

	public boolean visible;

	public ElasticRegionWidget(TextureRegion region, float scale) {
		super(region, scale);
		this.visible = true;
	}
}
