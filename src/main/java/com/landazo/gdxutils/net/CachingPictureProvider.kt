/*
 * Serves texture regions for urls from a cache that holds each region weakly, paired with its
 * pixmap. If a cached region is still alive, it goes straight to the callback. Otherwise the work
 * runs on the fiber scheduler. That work first disposes the pixmaps of regions that have been
 * collected, then looks in the cache again. Only on a second miss does it send a GET request with
 * a 10 second timeout, passing this provider, the url and the callback to HttpCallback.
 */
package com.landazo.gdxutils.net

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Net
import com.badlogic.gdx.graphics.g2d.TextureRegion
import fibers.FiberFactory
import app.log.LoggerFactory

class CachingPictureProvider : PictureProvider {

    internal val cache = mutableMapOf<String, PixmapRef>()

    private val logger = LoggerFactory.getLogger(CachingPictureProvider::class.java.simpleName)

    private val scheduler = FiberFactory.create()

    override fun requestPicture(url : String, callback: (String, TextureRegion?) -> Unit) {
        // An empty url throws IllegalArgumentException before any lookup.
        require(url.length > 0)
        cache[url]?.textureRegion?.get()?.let {
            callback(url, it)
        } ?: run {
            scheduler.execute {
                // Release pixmaps whose texture regions are no longer referenced
                val iterator = cache.iterator()
                while (iterator.hasNext()) {
                    val (key, value) = iterator.next()
                    if (value.textureRegion.get() == null) {
                        value.pixmap.dispose()
                        iterator.remove()
                    }
                }
                // The cache is checked again because it may have changed between the first lookup
                // and this scheduled run.
                cache[url]?.textureRegion?.get()?.let {
                    callback(url, it)
                } ?: run {
                    val request = Net.HttpRequest(Net.HttpMethods.GET).apply {
                        setUrl(url)
                        setTimeOut(10 * 1_000)
                    }
                    Gdx.net.sendHttpRequest(request, HttpCallback(this, url, callback))
                }
            }
        }
    }
}
