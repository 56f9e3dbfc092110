package app.userlink

import android.view.View
import android.widget.RadioGroup

/**
 * Enables the OK button of the [UserLinkDialogFragment] once a link option is checked.
 */
class RadioCheckListener(val button: View) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // RadioGroup reports -1 when the check is cleared, and that disables the button again.
        button.isEnabled = checkedId != -1
    }
}
