package com.landazo.gdxutils

import assets.ActorFactory
import assets.Resource
import assets.TextureKey
import com.badlogic.gdx.graphics.g2d.TextureRegion

/**
 * As a data class, equality compares only atlasRegionRes, so two flips of the same key are one
 * resource.
 */
data class FlippedRegionRes(
        val atlasRegionRes: TextureKey
) : Resource {
    override fun load(ges: ActorFactory): Any {
        // Copies the region so the flip does not alter the region the factory handed out.
        val r = TextureRegion(ges[atlasRegionRes] as TextureRegion)
        r.flip(true, false)
        return r
    }

    // The hash also covers the fixed flip flags (horizontal on, vertical off)
    override fun hashCode(): Int {
        var result = atlasRegionRes.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}

/** This region flipped horizontally, as a resource. */
fun TextureKey.flipX(): FlippedRegionRes = FlippedRegionRes(this)
