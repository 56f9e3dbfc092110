package i18n

/** The texts of the bonuses' windows. */
object bonus {
    @JvmStatic fun error_bonus_no_sweets() = "You don't have enough sweets to buy this bonus."
}
