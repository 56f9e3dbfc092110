package app.userlink

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

/**
 * Watcher in the text field in the [NameInputDialogFragment] to update button state according to the content.
 */
class ButtonEnablingTextWatcher(val owner : NameInputDialogFragment, val button : Button) : TextWatcher {
    override fun beforeTextChanged(charSequence : CharSequence, i : Int, i1 : Int, i2 : Int) {
    }

    override fun onTextChanged(charSequence : CharSequence, i : Int, i1 : Int, i2 : Int) {
    }

    override fun afterTextChanged(editable : Editable) : Unit {
        // The filter runs again on every edit, so OK is enabled only while the current text passes
        // wordFilter.
        button.isEnabled = owner.wordFilter(owner.editText.text.toString())
    }
}
