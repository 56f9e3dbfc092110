/*
 * Starts a headless libGDX application, puts an ObserverWidget on a stage, and changes the value
 * it watches. While on stage, each value replaces the widget's single child with one the factory
 * builds from that value. After the widget leaves the stage, a new value no longer rebuilds it, so
 * the child built from 5 stays.
 */
package com.landazo.words.gdx.daily;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.landazo.gdxutils.HeadlessGdx;
import com.landazo.words.reactvalue.MutableValue;
import org.junit.Test;

public class ObserverWidgetTest {
    @Test
    public void rebuildsItsContentFromEachValueWhileOnStage() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {});
        try {
            Stage stage = HeadlessGdx.noopStage();
            MutableValue<Integer> sweets = new MutableValue<>(1);
            // The factory names each actor after the value it gets, which lets the asserts tell
            // which value built the current child.
            ObserverWidget widget = new ObserverWidget(sweets, count -> {
                Actor table = new Actor();
                table.setName("potions for " + count);
                return table;
            });

            // Adding the widget to the stage builds the first child at once from the current
            // value, 1.
            stage.addActor(widget);
            assertEquals(1, widget.getChildren().size);
            assertEquals("potions for 1", widget.getChildren().first().getName());

            sweets.set(5);
            // The count stays at one, so the old child is replaced, not kept beside the new one.
            assertEquals(1, widget.getChildren().size);
            assertEquals("potions for 5", widget.getChildren().first().getName());

            widget.remove();
            sweets.set(7);
            assertEquals("potions for 5", widget.getChildren().first().getName());
        } finally {
            // Gdx.gl is cleared and the application exited even when an assertion throws, so later
            // tests start without them.
            Gdx.gl = null;
            app.exit();
        }
    }
}
