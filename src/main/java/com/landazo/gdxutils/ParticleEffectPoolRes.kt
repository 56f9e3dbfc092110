/*
 * Describes, as a loadable resource, a pool of particle effects built from one fixed effect spec,
 * with the given initial capacity and a cap of five.
 */
package com.landazo.gdxutils

import assets.ActorFactory
import assets.EffectSpec
import assets.Resource
import app.sprites.Effects
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool

class ParticleEffectPoolRes(
        val initialCapacity: Int
) : Resource {

    val effectRes: EffectSpec = Effects.snowDrop

    val max = 5

    override fun load(ges: ActorFactory): Any {
        val effect = effectRes.load(ges)
        return ParticleEffectPool(effect, initialCapacity, max)
    }

    /**
     * Equality and hash use effectRes and max but not initialCapacity, so two resources that
     * differ only in initialCapacity count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParticleEffectPoolRes) return false
        if (effectRes != other.effectRes) return false
        if (max != other.max) return false
        return true
    }

    override fun hashCode(): Int {
        var result = effectRes.hashCode()
        result = 31 * result + max
        return result
    }

}
