/*
 * Handles the OK button of the name dialog: a name passing the owner's filter is stored and the
 * dialog closes.
 */
package app.userlink

import android.view.View
import android.widget.Button

/**
 * Listener dispatched at the click action on OK button of the [NameInputDialogFragment].
 */
class ConfirmClickListener(val owner: NameInputDialogFragment, val buttonOk: Button) : View.OnClickListener {
    override fun onClick(view : View?) : Unit {
        val name = owner.editText.text.toString()
        if (owner.wordFilter(name)) {
            val options = NameInputDialogFragment.storage.get() as StoredName
            options.name = owner.editText.text.toString()
            options.property.set(options)
            owner.dismiss()
        } else {
            // If the name fails the filter, nothing is stored and the button is disabled.
            buttonOk.isEnabled = false
        }
    }
}
