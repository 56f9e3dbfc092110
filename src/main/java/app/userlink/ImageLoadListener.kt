/*
 * Decodes a downloaded profile picture and sets it on the image view through the owner's activity
 * UI thread; failures are logged and cancellations ignored.
 */
package app.userlink

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.badlogic.gdx.Net
import app.log.LoggerFactory

/**
 * Shows the profile picture loaded for the [UserLinkDialogFragment].
 */
class ImageLoadListener(val imageView: ImageView, val owner: UserLinkDialogFragment) : Net.HttpResponseListener {
    override fun handleHttpResponse(httpResponse: Net.HttpResponse) {
        val bytes = httpResponse.result
        // Bytes that don't decode give a null bitmap, and the view is left unchanged.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        // Nothing is shown when the fragment has no activity.
        owner.activity?.runOnUiThread { imageView.setImageBitmap(bitmap) }
    }

    override fun failed(t: Throwable) {
        LoggerFactory.getLogger("ImageLoadListener").error("Can't load the profile picture", t)
    }

    override fun cancelled() {
    }
}
