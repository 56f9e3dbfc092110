/*
 * Builds a send intent typed message/rfc822, which mail apps answer to, with the given subject and
 * text; when no app can take it, a short toast says so instead of crashing.
 */
package com.landazo.words.android

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast

/** Posted by [AndroidSharingProvider.showMessage]: opens an e-mail client with a message to the game's support. */
class AngrySingSounds(
    private val provider: AndroidSharingProvider,
    private val subject: String,
    private val text: String
) : Runnable {

    override fun run() {
        val context = provider.context
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // intent, and the catch below turns that into the toast.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "There are no email client installed on your device.", Toast.LENGTH_SHORT).show()
        }
    }
}
