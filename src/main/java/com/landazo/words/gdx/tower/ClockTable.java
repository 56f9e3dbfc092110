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
        new Interpolation.ElasticOut(2.5F, 15.0F, 1.0955F, 6);
    }

    public ClockTable(com.facebook.h_2 icon, ShaderLabel label, Clock clock) {
        this.g = "tower-clocks";
        this.clockWidget = new CountdownWidget(label, 1.2F, clock);
        this.iconWidget = new LayeredSpriteActor(icon);
        c1(this.iconWidget);
        Cell clockCell = c1(this.clockWidget);
        clockCell.padTop(Value.Fixed.valueOf(4.0F));
        clockCell.padLeft(2.0F);
        l1(-10.0F);
        this.a0 = Value.Fixed.valueOf(-10.0F);
        this.L = true;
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
