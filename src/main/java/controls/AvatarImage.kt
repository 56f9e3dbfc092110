package controls

import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.utils.Drawable

/** The player's picture in the battle's avatar frame, drawn through the avatar shader (its round mask). */
class AvatarImage(private val shader: ShaderProgram?) : Image() {

    /** The picture shown (the image's drawable), as the avatar's fade-over action compares it. */
    val avatarDrawable: Drawable? get() = drawable

    override fun draw(batch: Batch, parentAlpha: Float) {
        // The batch's shader is put back after drawing, so actors drawn later are not masked; a
        // null shader means the batch's default.
        val previous = batch.shader
        batch.shader = shader
        super.draw(batch, parentAlpha)
        batch.shader = previous
    }
}
