/*
 * Drives the rolling digit counter on a headless libGDX backend. It sets a value at once and
 * checks each digit's roll position and zero flag. It then plays a roll action to a new value and
 * checks where the digits stop and how many remain visible.
 */
package app.ui.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import java.lang.reflect.Proxy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class RollingCounterTest {
    private static HeadlessApplication app;

    @BeforeClass
    public static void startBackend() {
        // The headless application sets up the Gdx globals that the BitmapFont below needs, and it
        // is exited once the class is done.
        app = new HeadlessApplication(new ApplicationAdapter() {});
        // the headless backend has no GL: textures are made against a GL that answers zero
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? 0
                        : method.getReturnType() == boolean.class ? false : null);
    }

    @AfterClass
    public static void stopBackend() {
        app.exit();
    }

    @Test
    public void showsDigitsAndRollsThemToANewValue() {
        DigitStyle style = new DigitStyle();
        style.font = new BitmapFont();
        style.color = Color.WHITE;
        // The counter has three digits, and digits[0] is the ones place, as the 305 check shows.
        RollingCounter counter = new RollingCounter(3, style, 0);
        counter.setSize(counter.getPrefWidth(), counter.getPrefHeight());

        // For 305, the ones digit gets 5, the tens 0 and the hundreds 3, and the tens zero is
        // shown because it sits between nonzero digits.
        counter.setValueImmediately(305f);
        assertEquals(5f, counter.digits[0].rollPosition, 0f);
        assertEquals(0f, counter.digits[1].rollPosition, 0f);
        assertEquals(3f, counter.digits[2].rollPosition, 0f);
        assertTrue(counter.digits[1].showZero);

        // Rolls to 12 over one second while the loop steps at 60 frames a second, capped at 600
        // steps, and stops once the action is gone.
        RollAction roll = counter.newRoll(12f, 1f, Interpolation.linear, false);
        counter.addAction(roll);
        for (int i = 0; i < 600 && counter.hasActions(); i++) {
            counter.act(1 / 60f);
        }
        assertFalse(counter.hasActions());
        assertEquals(12f, counter.value, 0f);
        // The ones digit ends at 12 rather than 2, the tens at 1 and the hundreds at 0. The
        // hundreds zero is a leading zero and is hidden, which leaves two digits visible.
        assertEquals(12f, counter.digits[0].rollPosition, 0f);
        assertEquals(1f, counter.digits[1].rollPosition, 0f);
        assertEquals(0f, counter.digits[2].rollPosition, 0f);
        assertFalse(counter.digits[2].showZero);
        assertEquals(2, counter.visibleDigits);
    }
}
