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
    public final float scale;

    public ParticleActor(ParticleEffectPool particleEffectPool) {
        this(particleEffectPool, 1.0f);
    }

    public ParticleActor(ParticleEffectPool particleEffectPool, float scale) {
        this.pool = particleEffectPool;
        this.scale = scale;
    }

    @Override
    public final void Y(float delta) {
        super.Y(delta);
        if (this.active) {
            Stage stage = this.b;
            if (stage != null && stage.p) {
                Gdx.b.f();
            }
            this.effect.g(delta * this.scale);
        }
    }

    @Override
    public final void e0(Batch batch, float alpha) {
        ParticleEffect particleEffect = this.effect;
        if (particleEffect != null) {
            int count = particleEffect.b.c;
            for (int i = 0; i < count; i++) {
                ((ParticleEmitter) particleEffect.b.get(i)).d(batch);
            }
        }
    }

    @Override
    public final void I0(float f) {
        super.I0(f);
        ParticleEffect particleEffect = this.effect;
        if (particleEffect != null) {
            particleEffect.d(this.k, this.l);
        }
    }

    @Override
    public final boolean p0() {
        stop();
        return super.p0();
    }

    @Override
    public final void w0(Group group) {
        this.c = group;
        if (group == null) {
            stop();
        }
    }

    @Override
    public final void x0(float x, float y) {
        super.x0(x, y);
        ParticleEffect particleEffect = this.effect;
        if (particleEffect != null) {
            particleEffect.d(this.k, this.l);
        }
    }

    @Override
    public final void J0(float f) {
        super.J0(f);
        ParticleEffect particleEffect = this.effect;
        if (particleEffect != null) {
            particleEffect.d(this.k, this.l);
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
            ParticleEffectPool.PooledEffect pooledEffect = (ParticleEffectPool.PooledEffect) this.pool.d();
            this.effect = pooledEffect;
            pooledEffect.e();
            this.effect.d(this.k, this.l);
        }
    }

    public final void stop() {
        if (this.active) {
            this.active = false;
            ParticleEffectPool.PooledEffect pooledEffect = this.effect;
            // the effect was obtained from this pool, so it goes back there
            this.pool.a(pooledEffect);
            this.effect = null;
        }
    }
}
