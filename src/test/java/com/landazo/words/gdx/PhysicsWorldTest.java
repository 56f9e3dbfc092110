/*
 * Builds a physics world 300 high, makes two cubes in column 1 with the second placed on the
 * first, and steps the Box2D world until they settle. It checks where they start, that the lower
 * one ends 0.15 above the ground top with the upper 0.3 above it, and that the upper one has no
 * tilt.
 */
package com.landazo.words.gdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;

import org.junit.Test;

import physics.ActionSource;

public class PhysicsWorldTest {

    /** a cube made above another falls in its column and comes to rest on it, upright, above the ground */
    @Test
    public void cubesFallAndStackInTheirColumn() {
        // Box2D's native library must be loaded before any world or body is made.
        Box2D.init();
        PhysicsWorld world = new PhysicsWorld(0, 42L);
        world.setWorldHeight(300f);
        ActionSource lower = world.createCube(1, null);
        ActionSource upper = world.createCube(1, lower);
        Body low = (Body) lower.body;
        Body up = (Body) upper.body;
        // With the height set to 300, the column's x is 96 / 300 = 0.32.
        assertEquals(96f / 300f, low.getPosition().x, 1e-4f);
        assertTrue(up.getPosition().y >= low.getPosition().y + 0.64f);
        // 600 steps of 1/60 s, each with 6 velocity and 2 position iterations, give the cubes ten
        // simulated seconds to fall and settle.
        for (int i = 0; i < 600; i++) {
            world.world.step(1f / 60f, 6, 2);
        }
        assertEquals(world.groundTop + 0.15f, low.getPosition().y, 0.02f);
        assertEquals(low.getPosition().y + 0.3f, up.getPosition().y, 0.03f);
        assertEquals(0f, up.getAngle(), 1e-4f);
        world.dispose();
    }
}
