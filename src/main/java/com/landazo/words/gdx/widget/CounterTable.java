package com.landazo.words.gdx.widget;

import app.ui.skin.SkinBase;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Table with a state label and a numeric value label.
 */
public class CounterTable extends Table {
	public SkinBase resources;
	public ScaledTextWidget valueLabel;
	public StateTextWidget stateWidget;
	
	public final boolean enabled = true;

	public void initWidgets() {

		valueLabel = new ScaledTextWidget(resources.valueStyle, 220, getScale()); //
		valueLabel.setTintColor(Color.A, Color.E);
		stateWidget = new StateTextWidget(resources.stateStyle, 220, getScale()); //
	}

	public float getScale() {
		return 1f;
	}

	public void layoutCells() {

		final Cell<StateTextWidget> label1 = c1(stateWidget); //
		label1.f();
		label1.a();
		m1();
		final Cell<ScaledTextWidget> label2 = c1(valueLabel); //
		label2.f();
		label2.a();
	}

	public final void setValue(int count) {
		if (!enabled) {
			return;
		}
		if (count >= 0) {
			valueLabel.setText(String.valueOf(count));
		} else {
			valueLabel.setText("");
		}
	}
	
}
