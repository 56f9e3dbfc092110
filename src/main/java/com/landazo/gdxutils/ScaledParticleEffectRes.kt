/*
 * Loads a particle effect and returns a copy in which every emitter's size is scaled by 1.3. The
 * loaded effect itself is not scaled.
 */
package com.landazo.gdxutils

import assets.ActorFactory
import assets.EffectSpec
import assets.Resource
import com.badlogic.gdx.graphics.g2d.ParticleEffect

class ScaledParticleEffectRes(
        val effectRes: EffectSpec
) : Resource {

    val scale = 1.3f

    override fun load(ges: ActorFactory): Any {
        val effect = ParticleEffect(effectRes.load(ges) as ParticleEffect)
        for (emitter in effect.emitters) {
            // Scales the emitter's size values equally on both axes
            emitter.scaleSize(scale, scale)
        }

        return effect
    }

    /**
     * Equality and hash use effectRes and scale. Since scale is always 1.3, equality in practice
     * turns on effectRes alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaledParticleEffectRes) return false
        if (effectRes != other.effectRes) return false
        if (scale != other.scale) return false
        return true
    }

    override fun hashCode(): Int {
        var result = effectRes.hashCode()
        result = 31 * result + scale.hashCode()
        return result
    }


}
