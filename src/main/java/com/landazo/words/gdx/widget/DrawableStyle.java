package com.landazo.words.gdx.widget;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * Drawable with a scale for image widgets.
 */
public class DrawableStyle {

	//	@formatter:off
	public  float scale = 1;
	public Drawable drawable;
	
//	@formatter:on

	public DrawableStyle(){
		
	}
	
	/**
	 * Shares the same Drawable instance; only the reference is copied.
	 */
	public DrawableStyle(DrawableStyle source){
		this.drawable = source.drawable;
		this.scale = source.scale;
	}
}
