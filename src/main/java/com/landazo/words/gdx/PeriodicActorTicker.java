/*
 * Drives a physics world at a fixed time step taken from a clock. update counts the whole
 * intervals elapsed since construction and runs one tick for each interval not yet handled, so a
 * slow frame catches up with several ticks. Each tick casts the actor according to kind and steps
 * that actor's world twice, each time by half the interval.
 */
package com.landazo.words.gdx;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.landazo.words.gdx.battle2.CubeFieldWidget;
import timing.Clock;
import timing.RatingSource;

public final class PeriodicActorTicker implements RatingSource {
    public final int kind;

    public final Actor actor;
    public final Clock clock;
    public final long interval;
    public final long startTime;
    public final float intervalSeconds;
    public long ticks;

    // Runs one fixed tick for every full interval elapsed since creation.
    @Override
    public void update(float delta) {
        // ticks starts at -1, so the first update ticks at once. Example: with interval 100 ms and
        // 350 ms elapsed, ticks climbs from 0 to 3, running three ticks.
        while (ticks < (clock.now() - startTime) / interval) {
            ticks += 1;
            tickActor(intervalSeconds);
        }
    }

    public PeriodicActorTicker(Clock clock, Actor actor, long interval, int k) {
        this.kind = k;
        this.actor = actor;
        this.clock = clock;
        this.interval = interval;
        // Seconds per tick, e.g. 16 ms gives 0.016.
        this.intervalSeconds = interval / 1000f;
        this.ticks = -1;
        this.startTime = clock.now();
    }

    public void tickActor(float delta) {
        // Kind 0 expects a GameField and any other kind a CubeFieldWidget; a mismatched actor
        // throws ClassCastException.
        switch (kind) {
            case 0:
                GameField actor = (GameField) this.actor;
                PhysicsWorld world = actor.getViewport();
                for (int i = 0; i < 2; i++) {
                    // Two half-length steps add up to one full interval.
                    world.world.step(delta * (1 / 2f), 6, 2);
                }
                break;
            default:
                CubeFieldWidget actor1 = (CubeFieldWidget) this.actor;
                PhysicsWorld timing = actor1.getTiming();
                for (int i = 0; i < 2; i++) {
                    timing.world.step(delta * (1 / 2f), 6, 2);
                }
        }
    }
}
