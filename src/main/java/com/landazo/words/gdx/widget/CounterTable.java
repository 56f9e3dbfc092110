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
	
	/**
	 * Final and true, so setValue always proceeds.
	 */
	public final boolean enabled = true;

	/**
	 * resources must be set first (setModeSkin), and this must run before layoutCells adds the
	 * widgets.
	 */
	public void initWidgets() {

		valueLabel = new ScaledTextWidget(resources.getValueStyle(), 220, getScale()); //
		valueLabel.setTintColor(Color.ORANGE, Color.RED);
		stateWidget = new StateTextWidget(resources.getStateStyle(), 220, getScale()); //
	}

	/**
	 * Read only when initWidgets builds the labels.
	 */
	public float getScale() {
		return 1f;
	}

	public void layoutCells() {

		// State label on the top row, value label below it.
		final Cell<StateTextWidget> label1 = add(stateWidget); //
		label1.fill();
		label1.center();
		row();
		final Cell<ScaledTextWidget> label2 = add(valueLabel); //
		label2.fill();
		label2.center();
	}

	public final void setValue(int count) {
		if (!enabled) {
			return;
		}
		// Zero shows "0"; a negative count clears the label.
		if (count >= 0) {
			valueLabel.setText(String.valueOf(count));
		} else {
			valueLabel.setText("");
		}
	}
	

	/** The skin the widgets are made from ({@link #resources}), as the tutorial panel sets it. */
	public SkinBase getModeSkin() {
		return resources;
	}

	public void setModeSkin(SkinBase skin) {
		resources = skin;
	}

	/** Makes the widgets ({@link #initWidgets}), under the tutorial panel's name (BattleStageGroup calls initWidgets). */
	public void createContent() {
		initWidgets();
	}

	/** Lays the widgets out in their cells ({@link #layoutCells}), under the tutorial panel's name. */
	public void updateLayout() {
		layoutCells();
	}

	/** Shows the word's score ({@link #setValue}: a negative one clears it), as the sprint screen names it on its battle view. */
	public final void setValueText(int count) {
		setValue(count);
	}

	/** The {@link #stateWidget}, as the tower screen shows the selected word on its HUD. */
	public final StateTextWidget getWordLabel() {
		return stateWidget;
	}

	/** Shows the word's score ({@link #setValue}: a negative one clears it), as the tower screen names it. */
	public final void incScore(int count) {
		setValue(count);
	}
}
