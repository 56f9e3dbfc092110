package app.userlink

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.landazo.words.android.LinkOptionExtensions
import com.landazo.words.android.R
import extensions.ExtensionHolder

/**
 * The defaults make the no-argument constructor that the fragment manager calls when it recreates the dialog (after a
 * configuration change or a restored process); the caller's filter is not kept, so a recreated dialog can only be cancelled.
 */
class NameInputDialogFragment(
    val pretype : String = "",
    val isNewUser : Boolean = false,
    val wordFilter : (String) -> Boolean = { false }
) : DialogFragment() {

    companion object {
        /**
         * Qualified name of the class.
         */
        val className : String = NameInputDialogFragment::class.java.name
        /**
         * Reference to the storage.
         */
        val storage = ExtensionHolder(StoredName::class.java, LinkOptionExtensions.descriptor)
    }

    /**
     * The text field of the field to input name manually.
     */
    lateinit var editText : EditText

    override fun onCreate(savedInstanceState: Bundle?) : Unit {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Translucent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        val dialog = inflater.inflate(R.layout.user_input, container, false)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog.minimumWidth = (metrics.widthPixels * 0.8f).toInt()
        val buttonCancel = dialog.findViewById<Button>(R.id.buttonNo)
        buttonCancel.setOnClickListener(ActionClickListener(0, this))
        val buttonOk = dialog.findViewById<Button>(R.id.buttonYes)
        buttonOk.setOnClickListener(ConfirmClickListener(this, buttonOk))
        editText = dialog.findViewById(R.id.editText)
        editText.setText(pretype.lowercase())
        editText.addTextChangedListener(ButtonEnablingTextWatcher(this, buttonOk))
        buttonOk.setText(if (isNewUser) R.string.continue_ else R.string.try_again)
        buttonOk.isEnabled = wordFilter(editText.text.toString())
        return dialog
    }
}
