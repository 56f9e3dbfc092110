package gfx

import com.badlogic.gdx.graphics.Color
import scene.fromRgb

/** The opaque colour of a 0xRRGGBB value. */
fun hexValue(rgb: Int): Color = fromRgb(rgb)
