/*
 * Gives the shop's texts, each read anew from Localization.powerUp on every call. The member names
 * differ from the getters they call: for example, no_ads calls stopAds, and
 * sweets_action_explanation calls andGet. unlimited() is the one text here not taken from the
 * tables.
 */
package i18n

import app.i18n.es.Localization

/** The shop's texts, from the offers' strings of the current language ([Localization.powerUp]). */
object ShopStrings {
    @JvmStatic fun language(): String = Localization.powerUp.languageCode()
    /**
     * The no-ads purchase's title; no_ads_explanation gives its longer text.
     */
    @JvmStatic fun no_ads(): String = Localization.powerUp.stopAds()
    @JvmStatic fun no_ads_explanation(): String = Localization.powerUp.disablesAdsForever()
    /**
     * The destroyers and rockets each come as a day and a week offer, and each offer has a title
     * and an explanation.
     */
    @JvmStatic fun destroyers_day(): String = Localization.powerUp.destroyersDay()
    @JvmStatic fun destroyers_day_explanation(): String = Localization.powerUp.destroyersDayText()
    @JvmStatic fun destroyers_week(): String = Localization.powerUp.destroyersWeek()
    @JvmStatic fun destroyers_week_explanation(): String = Localization.powerUp.destroyersWeekText()
    @JvmStatic fun rockets_day(): String = Localization.powerUp.rocketsDay()
    @JvmStatic fun rockets_day_explanation(): String = Localization.powerUp.rocketsDayText()
    @JvmStatic fun rockets_week(): String = Localization.powerUp.rocketsWeek()
    @JvmStatic fun rockets_week_explanation(): String = Localization.powerUp.rocketsWeekText()
    /**
     * The sweets-for-video offer: its label, its button text and the words after it.
     */
    @JvmStatic fun sweets_action(): String = Localization.powerUp.watchVideoLabel()
    @JvmStatic fun sweets_action_buy(): String = Localization.powerUp.watchVideoButton()
    @JvmStatic fun sweets_action_explanation(): String = Localization.powerUp.andGet()
    /**
     * The three sweets packs, from small to large.
     */
    @JvmStatic fun sweets_small(): String = Localization.powerUp.handfulOfCandies()
    @JvmStatic fun sweets_medium(): String = Localization.powerUp.candyBag()
    @JvmStatic fun sweets_large(): String = Localization.powerUp.candyBox()
    @JvmStatic fun tab_sweets(): String = Localization.powerUp.candies()
    @JvmStatic fun tab_specials(): String = Localization.powerUp.specialOffers()
    @JvmStatic fun time_left(): String = Localization.powerUp.endsIn()
    /**
     * A fixed English word that is the same in every language.
     */
    @JvmStatic fun unlimited() = "Unlimited"
}
