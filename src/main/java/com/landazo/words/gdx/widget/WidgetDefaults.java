/*
 * A class that can't be instantiated, holding nothing but its private constructor.
 */
package com.landazo.words.gdx.widget;

public final class WidgetDefaults {
	private WidgetDefaults(){}
}
