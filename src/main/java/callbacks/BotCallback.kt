package callbacks

/** Whom a typer tells that its word is typed. */
interface BotCallback {
    /**
     * It is typed as Any, so callers must cast it to the owner they expect.
     */
    val owner: Any
}
