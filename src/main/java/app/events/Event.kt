package app.events

/** Something that happened, handed to the [EventListener]s. */
interface Event

/** Told of each [Event]. */
fun interface EventListener {
    /**
     * Being a fun interface, it can be given as a lambda.
     */
    fun onEvent(event: Event)
}
