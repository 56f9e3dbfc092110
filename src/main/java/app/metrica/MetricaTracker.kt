/*
 * Picks one analytics backend at construction. On flush, it packs the current sessionKey and
 * eventIds into a TrackedEvents message, serializes it into a byte array of exactly its serialized
 * size, and sends that array through the backend. Callers set sessionKey and eventIds before
 * flushing, and flush leaves both unchanged.
 */
package app.metrica

import android.content.Context
import android.support.v4.media.g_2
import backend.AnalyticsBackend
import backend.AppMetricaBackend
import backend.FallbackBackend
import backend.MetricaSupport
import backend.YandexMetricaBackend
import codec.SqlBinder
import java.io.IOException
import proto.TrackedEvents

class MetricaTracker(private val context: Context) {

    private val analyticsBackend: AnalyticsBackend
    var sessionKey: String = ""
    var eventIds: Set<Long> = emptySet()

    init {
        analyticsBackend =
        if (MetricaSupport.isAppMetricaAnalyticsAvailable)
            AppMetricaBackend()
        else {
            if (MetricaSupport.isYandexMetricaAnalyticsAvailable)
                YandexMetricaBackend()
            else
                FallbackBackend()
        }
    }

    fun flush() {
        g_2.i(eventIds)
        TrackedEvents().also { output ->
            output.sessionKey = sessionKey
            output.eventIds = eventIds.toLongArray()
        }.let { event ->
            ByteArray(event.serializedSize()).let { buf ->
                SqlBinder(buf, buf.size).let { data ->
                try {
                    event.writeTo(data)
                } catch (e: IOException) {
                    throw RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e)
                }
                // The array is sized by serializedSize(), so any room left means the written
                // length differed, and the throw prevents a partial buffer from being sent.
                if (data.buffer.remaining() != 0) throw IllegalStateException("Did not write as much data as expected.")
                analyticsBackend.send(buf )
                }

            }


        }

    }

    companion object

}
