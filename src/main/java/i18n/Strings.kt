package i18n

/** The game's text holders. */
object Strings {
    /**
     * The gui object itself, so Java reaches its texts as Strings.gui.
     */
    @JvmField val gui = i18n.gui
}
