package app.userlink

import android.view.View
import com.yandex.div.internal.widget.SelectView
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper

/**
 * Click listener shared by the Cancel button of the [NameInputDialogFragment] and the Div widgets, selected by [kind].
 */
class ActionClickListener(val kind : Int, val owner : Any) : View.OnClickListener {
    override fun onClick(view : View?) : Unit {
        // Kind 0 is the Cancel button: it clears the stored name and writes it back before
        // dismissing. Kind 1 expects a SelectView owner; any other kind expects an
        // OverflowMenuWrapper.
        when(kind) {
            0 -> {
                val dialog = owner as NameInputDialogFragment
                val options = NameInputDialogFragment.storage.get() as StoredName
                options.name = null
                options.property.set(options)
                dialog.dismiss()
            }
            1 -> SelectView.e(owner as SelectView, view)
            else -> OverflowMenuWrapper.a(owner as OverflowMenuWrapper, view)
        }
    }
}
