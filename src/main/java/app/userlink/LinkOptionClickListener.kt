/*
 * Maps a click in the user link dialog to a saved option: action 0 saves null, and any other
 * action saves the option for the checked radio button.
 */
package app.userlink

import android.view.View
import com.landazo.words.android.R
import com.landazo.words.proto.User.LinkOption

/**
 * Listener dispatching from OK and Cancel buttons of [UserLinkDialogFragment].
 */
class LinkOptionClickListener(val owner: UserLinkDialogFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) : Unit {
        with(owner) { when(action) {
            0 -> saveLinkOption(null)
            else -> saveLinkOption(when (radioGroup.checkedRadioButtonId) {
                R.id.radioButtonSwitchUsers -> LinkOption.SWITCH_TO_ANOTHER_USER
                R.id.radioButtonAssignPlayerHistory -> LinkOption.ASSIGN_TO_CURRENT_USER
                else -> null
            })
        } }
    }
}
