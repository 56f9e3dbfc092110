/*
 * Decodes a reply's bytes into a pixmap on the thread that delivers it, then posts texture
 * building to the render thread, where GL work belongs. Failure and cancellation are posted as
 * well, so the callback is called on the render thread for failures as for successes.
 */
package com.landazo.gdxutils.net

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Net
import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.glutils.PixmapTextureData
import com.badlogic.gdx.net.HttpStatus
import java.lang.ref.WeakReference

// Makes the picture of a reply into a texture on the render thread and caches it; without a picture the callback
// gets the url back with none.
class HttpCallback(
        private val provider: CachingPictureProvider,
        private val url: String,
        private val callback: (String, TextureRegion?) -> Unit) : Net.HttpResponseListener {

    override fun handleHttpResponse(httpResponse: Net.HttpResponse) {
        val bytes = httpResponse.result
        // A non-200 status and bytes that Pixmap cannot decode (caught by runCatching) both leave
        // pixmap null.
        val pixmap = if (httpResponse.status.statusCode == HttpStatus.SC_OK) {
            runCatching { Pixmap(bytes, 0, bytes.size) }.getOrNull()
        } else null
        if (pixmap == null) {
            Gdx.app.postRunnable(CallbackRunnable(callback, url, 0))
            return
        }
        Gdx.app.postRunnable {
            // disposePixmap is false, so the pixmap outlives the upload and is cached with a weak
            // reference to the region.
            val texture = Texture(PixmapTextureData(pixmap, null, false, false, true))
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear)
            val region = TextureRegion(texture)
            provider.cache[url] = PixmapRef(WeakReference(region), pixmap)
            callback(url, region)
        }
    }

    override fun failed(t: Throwable) {
        Gdx.app.postRunnable(CallbackRunnable(callback, url, 1))
    }

    override fun cancelled() {
        Gdx.app.postRunnable(CallbackRunnable(callback, url, 2))
    }
}
