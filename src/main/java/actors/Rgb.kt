package actors

import com.badlogic.gdx.graphics.Color

/** The colour of a 0xRRGGBB value, opaque (the dialogs' name for [graphics.rgb]). */
fun rgb(rgb: Int): Color = graphics.rgb(rgb)
