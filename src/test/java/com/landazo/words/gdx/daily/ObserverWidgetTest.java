package com.landazo.words.gdx.daily;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.landazo.words.reactvalue.MutableValue;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class ObserverWidgetTest {
    @Test
    public void rebuildsItsContentFromEachValueWhileOnStage() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {});
        try {
            Batch batch = (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[]{Batch.class},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
            Gdx.gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                    (proxy, method, args) -> null);
            Stage stage = new Stage(new ScreenViewport(), batch);
            MutableValue<Integer> sweets = new MutableValue<>(1);
            ObserverWidget widget = new ObserverWidget(sweets, count -> {
                Actor table = new Actor();
                table.setName("potions for " + count);
                return table;
            });

            stage.addActor(widget);
            assertEquals(1, widget.getChildren().size);
            assertEquals("potions for 1", widget.getChildren().first().getName());

            sweets.set(5);
            assertEquals(1, widget.getChildren().size);
            assertEquals("potions for 5", widget.getChildren().first().getName());

            widget.remove();
            sweets.set(7);
            assertEquals("potions for 5", widget.getChildren().first().getName());
        } finally {
            Gdx.gl = null;
            app.exit();
        }
    }
}
