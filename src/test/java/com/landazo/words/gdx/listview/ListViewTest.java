/*
 * Puts a ListView of three 30-high rows into a 100 by 50 view, checks the layout, scrolls, then
 * swaps the source list. Rows stack from the top, so the first row's y is 50 − 30 = 20. The third
 * row covers 60 to 90 from the top, past the view's height, so it is made but hidden. Because the
 * factory reuses the actor it is handed, the two-item list keeps the same first actor, renamed.
 */
package com.landazo.words.gdx.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.landazo.gdxutils.HeadlessGdx;
import com.landazo.words.reactvalue.MutableValue;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ListViewTest {
    @Test
    public void stacksTheSourcesItemsFromTheTopReusingRowsAndScrolls() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {});
        try {
            Stage stage = HeadlessGdx.noopStage();
            MutableValue<List<String>> source = new MutableValue<>(Arrays.asList("a", "b", "c"));
            // createActor gets a free recycled actor when there is one and returns the row to
            // show; this factory reuses it and only renames it.
            ListView list = new ListView(source, new ListItemFactory<String>() {
                @Override
                public Actor createActor(String item, Actor recycled) {
                    Actor actor = recycled != null ? recycled : new Actor();
                    actor.setName(item);
                    return actor;
                }

                @Override
                public float getItemHeight(String item) {
                    return 30f;
                }
            }, false);
            list.setSize(100f, 50f);
            stage.addActor(list);
            // validate runs the layout now rather than waiting for a draw.
            list.validate();

            assertEquals(3, list.getChildren().size);
            Actor first = list.getChildren().first();
            assertEquals("a", first.getName());
            assertEquals(20f, first.getY(), 0.001f);
            assertEquals(false, list.getChildren().get(2).isVisible());

            // Asking for 45 stops at 40: three rows of 30 make 90, and 90 − 50 = 40 is the
            // furthest scroll. That is 40 / 30 ≈ 1.33 rows as a scroll position.
            list.scrollTo(45f);
            list.validate();
            assertEquals(40f / 30f, list.getScrollPosition(), 0.001f);
            assertEquals(40f, list.getScrollY(), 0.001f);

            // Setting the source rebuilds the rows at once, with no validate call.
            source.set(Arrays.asList("x", "y"));
            assertEquals(2, list.getChildren().size);
            assertSame(first, list.getChildren().first());
            assertEquals("x", first.getName());
        } finally {
            Gdx.gl = null;
            app.exit();
        }
    }
}
