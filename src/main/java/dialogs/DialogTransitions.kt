package dialogs

/** A [Dialog] whose listener is handed over as [attachListener] (the tournament result dialog's form). */
interface DialogTransitions : AnimatedDialog {
    fun attachListener(listener: DialogListener?)

    /**
     * Routed to attachListener, so implementations override only attachListener.
     */
    override fun setListener(value: DialogListener?) = attachListener(value)
}
