package com.landazo.words.gdx.tower;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.landazo.words.gdx.widget.CountdownWidget;
import com.landazo.words.gdx.widget.LayeredSpriteActor;
import com.landazo.words.gdx.widget.ShaderLabel;
import timing.Clock;

public final class ClockTable extends Table {
    public final CountdownWidget clockWidget;
    public final LayeredSpriteActor iconWidget;

    static {
        new Interpolation.ElasticOut(2.5F, 15.0F, 6, 1.0955F);
    }

    public ClockTable(com.landazo.words.gdx.widget.ClockIconParts icon, ShaderLabel label, Clock clock) {
        this.setName("tower-clocks");
        this.clockWidget = new CountdownWidget(label, 1.2F, clock);
        this.iconWidget = new LayeredSpriteActor(icon);
        // The icon is added first, so it sits left of the countdown in the same row.
        add(this.iconWidget);
        Cell clockCell = add(this.clockWidget);
        // The countdown is pushed down 4 units and 2 units right of the icon.
        clockCell.padTop(Value.Fixed.valueOf(4.0F));
        clockCell.padLeft(2.0F);
        // Negative top and bottom padding lets the table overlap its neighbours by 10 units on
        // each side.
        padTop(-10.0F);
        this.padBottom(Value.Fixed.valueOf(-10.0F));
        // Invalidated so the new cells and padding take effect on the next layout.
        this.invalidate();
    }

    /** The clock icon whose arms turn until the next drop ({@link #iconWidget}), as the tower screen names it. */
    public final LayeredSpriteActor getCounter() {
        return iconWidget;
    }

    /** The countdown of the time played ({@link #clockWidget}), as the tower screen names it. */
    public final CountdownWidget getTimer() {
        return clockWidget;
    }
}
