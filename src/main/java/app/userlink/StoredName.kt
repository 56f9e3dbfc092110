package app.userlink

import extensions.ExtendableMessage

/**
 * The name entered in the [NameInputDialogFragment], null when cancelled.
 */
class StoredName : ExtendableMessage() {
    /**
     * Null means the dialog was cancelled and no name was entered.
     */
    var name: String? = null
}
