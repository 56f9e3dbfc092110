/*
 * Runs one of several deferred jobs chosen by kind, reading its inputs from four untyped slots
 * that each branch casts to the types it expects. Kind 0 hands an event to a named backend and
 * reports the outcome to a callback. Kind 1 turns a pixmap into a cached texture region, kind 2
 * opens an e-mail composer, and kind 3 refreshes a countdown label. Kinds 4, 5 and any other value
 * forward their slots to static helpers. Whoever builds the task must put values of the right
 * types in the right order for the kind, because a mismatch fails with a ClassCastException only
 * when run is called.
 */
package app.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.Toast
import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.glutils.PixmapTextureData
import com.landazo.words.android.BranchSharingProvider
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.mobile.ads.impl.do_
import com.yandex.mobile.ads.impl.fu
import com.yandex.mobile.ads.impl.va1
import com.yandex.mobile.ads.impl.vg
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import app.functions.BinaryFunction
import app.ui.counter.FittedLabel
import app.coroutine.CoroutineUtils
import app.transport.EventDestination
import app.transport.EventRecord
import app.transport.backend.EventBackend
import app.transport.callback.ScheduleCallback
import app.transport.store.EventStore
import com.landazo.gdxutils.net.CachingPictureProvider
import com.landazo.gdxutils.net.PixmapRef

class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Fills the second slot with a fixed recipient and selects kind 2, so the task opens a
     * composer with the given subject and message.
     */
    constructor(provider: BranchSharingProvider, subject: String, message: String) :
        this(provider, "support@mail.example", subject, message, 2)

    override fun run() {
        when (kind) {
            0 -> { // hand the event to its registered backend
                val entry = second as EventDestination
                val callback = third as ScheduleCallback
                val event = fourth as EventRecord
                val self = first as EventScheduler
                try {
                    // A name with no registered backend is reported to the callback as an
                    // IllegalArgumentException instead of being thrown.
                    val factoryObj = self.backendRegistry.get(entry.backendName())
                    if (factoryObj == null) {
                        val msg = "Transport backend '${entry.backendName()}' is not registered"
                        EventScheduler.LOGGER.warning(msg)
                        callback.onScheduled(IllegalArgumentException(msg))
                    } else {
                        val factory = factoryObj as EventBackend
                        val transport = factory.decorate(event)
                        (self.guard as EventStore).runLocked(SchedulerTask(self, entry, transport, 0))
                        callback.onScheduled(null)
                    }
                } catch (e: Exception) {
                    // Any exception from lookup, decoration or scheduling is logged and passed to
                    // the callback rather than escaping run.
                    EventScheduler.LOGGER.warning("Error scheduling event ${e.message}")
                    callback.onScheduled(e)
                }
            }
            1 -> { // cache a texture region made from the pixmap and pass it on
                val pixmap = first as Pixmap
                val provider = second as CachingPictureProvider
                val key = third as String
                @Suppress("UNCHECKED_CAST")
                val callback = fourth as BinaryFunction<String, TextureRegion?>
                // The texture wraps the pixmap's data, and linear filtering smooths the region
                // when it is drawn at a size other than its own.
                val texture = Texture(PixmapTextureData(pixmap))
                texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear)
                val region = TextureRegion(texture)
                // The cache entry holds the region only through a WeakReference, so the region can
                // be collected once nothing else refers to it, while the pixmap stays strongly
                // referenced in the entry.
                provider.cache[key] = PixmapRef(
                    WeakReference(region as TextureRegion?),
                    pixmap
                )
                callback(key, region)
            }
            2 -> { // open an e-mail client
                val provider = first as BranchSharingProvider
                val context: Context = provider.context
                val email = second as String?
                val subject = third as String?
                val text = fourth as String?
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    // The message/rfc822 type limits the chooser to apps that handle e-mail, and
                    // EXTRA_EMAIL takes an array of recipients even when there is only one.
                    intent.type = "message/rfc822"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String?>(email))
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // When no app can take the intent, a short toast tells the user so instead of
                    // letting the exception reach the caller.
                    Toast.makeText(context, "There are no email client installed on your device.", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> { // refresh the countdown label once per second
                @Suppress("UNCHECKED_CAST")
                val endTime = first as Ref.ObjectRef<Long?>
                val lastSeconds = second as Ref.LongRef
                val builder = third as com.badlogic.gdx.utils.StringBuilder
                val counterLabel = fourth as FittedLabel
                // A null end time means no countdown is running, and the label is left as it is.
                val end = endTime.element
                if (end != null) {
                    // Past the end time the remainder is clamped to zero. For example, 5,400 ms
                    // left gives 5 whole seconds, and the label is rebuilt only when that count
                    // differs from the last one shown, so repeated calls within the same second do
                    // no work.
                    val remaining = maxOf(0L, end - System.currentTimeMillis())
                    val seconds = remaining / 1000L
                    if (seconds != lastSeconds.element) {
                        lastSeconds.element = seconds
                        // The shared builder is emptied before formatting so that the new time
                        // replaces the previous text instead of being appended to it.
                        builder.length = 0
                        CoroutineUtils.formatTime(remaining, builder)
                        counterLabel.setText(builder)
                    }
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val controller = first as Ref.ObjectRef<fu<Object, Object>>
                @Suppress("UNCHECKED_CAST")
                val holder = second as fu<Object?, Object?>
                val path = third as String?
                val imageView = fourth as ImageView?
                fu.b(controller, holder, path, imageView)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val controller = first as Ref.ObjectRef<fu<Object, Object>>
                @Suppress("UNCHECKED_CAST")
                val holder = second as fu<Object?, Object?>
                val url = third as String?
                val cb = fourth as DivImageDownloadCallback
                fu.c(controller, holder, url, cb)
            }
            else -> {
                val client = first as va1
                val context = second as Context
                val requestConfig = third as vg
                val consentController = fourth as do_
                va1.b(client, context, requestConfig, consentController)
            }
        }
    }
}
