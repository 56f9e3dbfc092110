/*
 * Shows a dialog with a user's name, e-mail and profile picture, all read from the fragment
 * arguments, and asks how to link that user: switch to another user or assign to the current user.
 * The Yes and No buttons route through LinkOptionClickListener back into saveLinkOption, which
 * writes the choice into the LinkOptionExtensions extension and dismisses the dialog. The picture
 * is fetched asynchronously through the libGDX network layer and handed to ImageLoadListener.
 * radioGroup is only assigned in onCreateView, so it must exist before a Yes click reads it.
 */
package app.userlink

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Net
import com.landazo.words.android.LinkOptionExtensions
import com.landazo.words.android.R
import com.landazo.words.android.UserLinkOptions
import com.landazo.words.proto.User.LinkOption
import app.log.Logger2
import app.log.LoggerFactory

class UserLinkDialogFragment : DialogFragment() {

    companion object {
        /**
         * Qualified name of the class.
         */
        val className : String = UserLinkDialogFragment::class.java.name
        /**
         * Key of the bundle extra containing the user name.
         */
        const val KEY_NAME = "name"
        /**
         * Key of the bundle extra containing the user e-mail.
         */
        const val KEY_EMAIL = "email"
        /**
         * Key of the bundle extra containing the user picture URL.
         */
        const val KEY_PICTURE = "picture"
    }

    /**
     * Instance of the logger for this fragment.
     */
    val logger : Logger2 = LoggerFactory.getLogger(javaClass.simpleName)
    /**
     * The layout group of radio buttons selecting link options.
     */
    lateinit var radioGroup : RadioGroup

    override fun onCreate(savedInstanceState: Bundle?) : Unit {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the no-title translucent
        // theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Translucent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        val dialog = inflater.inflate(R.layout.user_link, container, false)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // The minimum width is 80% of the display width, so a 1080 px wide screen gives 864 px.
        dialog.minimumWidth = (metrics.widthPixels * 0.8f).toInt()
        val buttonNo = dialog.findViewById<View>(R.id.buttonNo)
        buttonNo.setOnClickListener(LinkOptionClickListener(this, 0))
        val buttonYes = dialog.findViewById<View>(R.id.buttonYes)
        buttonYes.setOnClickListener(LinkOptionClickListener(this, 1))
        radioGroup = dialog.findViewById(R.id.radioGroupSelectLinkOption)
        // The Yes button is handed to the checked-change listener, so that listener can act on it
        // whenever the selection changes.
        radioGroup.setOnCheckedChangeListener(RadioCheckListener(buttonYes))
        val textViewName = dialog.findViewById<TextView>(R.id.textViewName)
        val textViewEmail = dialog.findViewById<TextView>(R.id.textViewEmail)
        val imageViewProfilePicture = dialog.findViewById<ImageView>(R.id.imageViewProfilePicture)
        val arguments = arguments
        // If there are no arguments, every lookup yields null: no picture is requested, and the
        // name and e-mail views show empty text.
        val pictureUrl = arguments?.getString(KEY_PICTURE)
        if (pictureUrl != null) {
            val pictureSize = requireActivity().resources.getDimensionPixelSize(R.dimen.pictureSize)
            // Only a literal "sz=50" is rewritten to the dimension size, so with a 96 px size,
            // "...?sz=50" becomes "...?sz=96"; URLs without it pass through unchanged.
            val fullPictureUrl = pictureUrl.replace("sz[=]50".toRegex(), "sz=${pictureSize}")
            val imageRequest = Net.HttpRequest(Net.HttpMethods.GET)
            imageRequest.url = fullPictureUrl
            // The call returns at once, and the listener gets the response or failure later.
            Gdx.net.sendHttpRequest(imageRequest, ImageLoadListener(imageViewProfilePicture, this))
        } else {
            logger.javaClass
        }
        textViewName.text = arguments?.getString(KEY_NAME)
        textViewEmail.text = arguments?.getString(KEY_EMAIL)
        return dialog
    }

    /**
     * Saves the selected link option, null when declined, and dismisses the dialog.
     *
     * @param linkOption selected link option
     */
    fun saveLinkOption(linkOption : LinkOption?) : Unit {
        // The shared extension value is read, changed and written back, so the other fields it
        // holds are kept.
        val options = LinkOptionExtensions.extension.get() as UserLinkOptions
        options.linkOption = linkOption
        val extension = LinkOptionExtensions.extension
        extension.set(options)
        // The dialog is dismissed only after the option has been stored.
        this.dismiss()
    }
}
