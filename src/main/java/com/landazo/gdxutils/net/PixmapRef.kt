/*
 * Pairs a weakly held texture region with its pixmap, which is disposed once the region is
 * collected.
 */
package com.landazo.gdxutils.net

import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.g2d.TextureRegion
import java.lang.ref.WeakReference

data class PixmapRef (val textureRegion: WeakReference<TextureRegion>,
                      val pixmap: Pixmap)
