package com.landazo.words.gdx.battle2.view

import actions.SwitchableDelegate
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.utils.Array
import com.landazo.words.gdx.GameField
import dorlevik.CubeActor
import app.scene.RegionActor

class FieldEffectActor(image: TextureRegion, x: Float, val gameField: GameField) : RegionActor(image, x) {
    val effectTimer = Runnable { isVisible = false }
    /**
     * Unordered array (false) with initial capacity 5. Removing an element may change the order of
     * the rest.
     */
    val effects = Array<CubeActor>(false, 5)
    var offsetX = 0f

    /** The cubes of the rocket's row ([effects]), which the battle view gathers before the flight and the rocket hits as it passes them. */
    val hitCubes: Array<CubeActor> get() = effects

    init {
        addAction(SwitchableDelegate(true))
    }

    override fun getY(): Float {
        return super.getY() + offsetX
    }

    override fun act(delta: Float) {
        super.act(delta)
        if (isVisible) {
            val offset: Float = x + width

            // Triggers every active cube once this actor's right edge passes 30% of the cube's width.
            effects.forEach {
                // Cubes that are not active are skipped. For a cube at x 100 with width 50, it
                // fires once this actor's right edge reaches 115.
                if (offset >= it.width * 0.3f + it.x && it.isActive) it.selectTransition()
            }
        }
    }
}
