package graphics

import app.scene.ColorUtils
import com.badlogic.gdx.graphics.Color

/** The opaque colour of a 0xRRGGBB value: [ColorUtils.fromRgb] as the cleaning panel calls it. */
fun rgb(rgb: Int): Color = ColorUtils.fromRgb(rgb)
