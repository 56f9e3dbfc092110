package listeners

/** An event listener ([events.Events.subscribe]) that runs [action] with each event it gets. */
class LambdaListener<E>(private val action: (E) -> Unit) {
    /**
     * Runs on the publisher's thread, and anything action throws reaches the publisher.
     */
    fun onEvent(event: E) = action(event)
}
