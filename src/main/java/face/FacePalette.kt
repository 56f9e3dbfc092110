package face

import com.badlogic.gdx.graphics.Color

/** The crazy cube's colours: [highlight] is the glyph's glow as the face opens (the crazy cube's own, TowerActor.glowColor). */
object FacePalette {
    /**
     * Java sees this as a plain static field; the Color is mutable, so changing it changes it for
     * every user.
     */
    @JvmField
    val highlight: Color = Color(0x4A096D00)
}
