package scene

import com.badlogic.gdx.graphics.Color

/** This 0xRRGGBB value as an opaque colour. */
val Int.palette: Color
    get() = fromRgb(this)
