/*
 * Scene2d actor that plays a particle effect borrowed from a ParticleEffectPool, but only while
 * active. start obtains, starts and positions an effect, and stop returns it to the pool and drops
 * the reference. The active flag makes both idempotent, so an effect is never obtained twice or
 * freed twice. Removal or detaching from a parent stops it, the position setters keep the effect
 * at the actor's x and y, and SetActiveAction can toggle it through ScenePauseTarget.
 */
package app.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

public final class ParticleActor extends Actor implements ScenePauseTarget {
    public boolean active = false;
    public ParticleEffectPool.PooledEffect effect;
    public final ParticleEffectPool pool;
    /**
     * Multiplier on elapsed time: with scale 0.5, a 0.016 s frame advances the effect by 0.008 s.
     */
    public final float scale;

    public ParticleActor(ParticleEffectPool particleEffectPool) {
        this(particleEffectPool, 1.0f);
    }

    public ParticleActor(ParticleEffectPool particleEffectPool, float scale) {
        this.pool = particleEffectPool;
        this.scale = scale;
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        if (this.active) {
            Stage stage = getStage();
            // Follows the stage's setting for actions requesting rendering, so a running effect
            // keeps new frames coming when rendering happens on request.
            if (stage != null && stage.getActionsRequestRendering()) {
                Gdx.graphics.requestRendering();
            }
            // effect is non-null here because start sets it together with active, and stop clears
            // both.
            this.effect.update(delta * this.scale);
        }
    }

    @Override
    public final void draw(Batch batch, float alpha) {
        ParticleEffect particleEffect = this.effect;
        if (particleEffect != null) {
            // Nothing is drawn after stop, since effect is then null.
            int count = particleEffect.getEmitters().size;
            for (int i = 0; i < count; i++) {
                ((ParticleEmitter) particleEffect.getEmitters().get(i)).draw(batch);
            }
        }
    }

    @Override
    public final void setX(float f) {
        super.setX(f);
        ParticleEffect particleEffect = this.effect;
        if (particleEffect != null) {
            particleEffect.setPosition(getX(), getY());
        }
    }

    @Override
    public final boolean remove() {
        stop();
        return super.remove();
    }

    @Override
    public final void setParent(Group group) {
        super.setParent(group);
        // A null parent means the actor was detached, so the pooled effect goes back to the pool.
        if (group == null) {
            stop();
        }
    }

    @Override
    public final void setPosition(float x, float y) {
        super.setPosition(x, y);
        ParticleEffect particleEffect = this.effect;
        if (particleEffect != null) {
            particleEffect.setPosition(getX(), getY());
        }
    }

    @Override
    public final void setY(float f) {
        super.setY(f);
        ParticleEffect particleEffect = this.effect;
        if (particleEffect != null) {
            particleEffect.setPosition(getX(), getY());
        }
    }

    @Override // app.scene.ScenePauseTarget
    public final void setActive(boolean active) {
        if (active) {
            start();
        } else {
            stop();
        }
    }

    public final void start() {
        if (!this.active) {
            this.active = true;
            ParticleEffectPool.PooledEffect pooledEffect = (ParticleEffectPool.PooledEffect) this.pool.obtain();
            this.effect = pooledEffect;
            pooledEffect.start();
            // Positioned right after obtaining, so a reused effect starts at this actor's current
            // x and y.
            this.effect.setPosition(getX(), getY());
        }
    }

    public final void stop() {
        if (this.active) {
            this.active = false;
            ParticleEffectPool.PooledEffect pooledEffect = this.effect;
            // the effect was obtained from this pool, so it goes back there
            this.pool.free(pooledEffect);
            this.effect = null;
        }
    }
}
