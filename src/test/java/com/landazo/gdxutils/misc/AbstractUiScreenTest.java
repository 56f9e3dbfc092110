/*
 * Feeds key presses straight into the input multiplexer of an anonymous AbstractUiScreen, built
 * over a no-op batch under a headless application, and counts onBack calls.
 */
package com.landazo.gdxutils.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.landazo.gdxutils.HeadlessGdx;
import org.junit.Test;

public class AbstractUiScreenTest {
    @Test
    public void backAndEscapeKeysGoBackOtherKeysPassOn() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {});
        try {
            Batch batch = HeadlessGdx.noopBatch();
            // A one-element array lets the anonymous subclass change the count, since Java inner
            // classes only capture effectively final locals.
            int[] backs = {0};
            AbstractUiScreen screen = new AbstractUiScreen(batch) {
                @Override
                public void onBack() {
                    backs[0]++;
                }
            };

            assertTrue(screen.getInputMultiplexer().keyDown(Input.Keys.BACK));
            assertTrue(screen.getInputMultiplexer().keyDown(Input.Keys.ESCAPE));
            assertFalse(screen.getInputMultiplexer().keyDown(Input.Keys.A));
            assertEquals(2, backs[0]);
        } finally {
            // Runs even when an assertion fails, so the headless application is exited either way.
            app.exit();
        }
    }
}
