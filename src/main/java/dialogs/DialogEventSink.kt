package dialogs

/** Keeps what a dialog's body was last told ([DialogContent.handleEvent]): the popup that shows it. */
class DialogEventSink {
    /**
     * Null until the first event; only the latest one is kept.
     */
    var event: DialogEvent? = null
        private set

    fun onEvent(event: DialogEvent) {
        this.event = event
    }
}
