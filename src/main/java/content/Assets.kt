package content

/** The icons and fonts of [res.Assets] (callers importing them from this package). */
object Assets {
    /**
     * JvmField makes these plain static fields for Java callers, without getters.
     */
    @JvmField val Icons = res.Assets.Icons
    @JvmField val Fonts = res.Assets.Fonts
}
