package controls

import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.badlogic.gdx.scenes.scene2d.ui.Image

/** The player's picture in the battle's avatar frame, drawn through the avatar shader (its round mask). */
class AvatarImage(private val shader: ShaderProgram?) : Image() {

    override fun draw(batch: Batch, parentAlpha: Float) {
        val previous = batch.shader
        batch.shader = shader
        super.draw(batch, parentAlpha)
        batch.shader = previous
    }
}
