/*
 * Supplies the English texts of the shop's special offers, the ad-removal cards and the
 * video-reward cards. Most getters return fixed literals. The four *Text getters fill an amount
 * into the matching MessageTemplate field, with the Destroyer offers using 4 and the Rocket offers
 * using 3. A few getters forward to another getter so that two cards share one string, and
 * languageCode reports "en" for these texts.
 */
package app.i18n.es;

import text.MessageTemplate;
import app.util.Strings;

public class OffersStrings extends OffersStringsBase {

    /**
     * Offsets 4 and 12 are where "{amount}" starts and ends, right after the 4-character "Get ".
     * All four templates share these offsets because each text begins the same way.
     */
    public final MessageTemplate destroyersEveryGame24h = Strings.createTemplate(0, 4, "Get {amount} Destroyers every game in the next 24h", 12);
    public final MessageTemplate destroyersEveryGame7d = Strings.createTemplate(0, 4, "Get {amount} Destroyers every game in the next 7 days", 12);
    public final MessageTemplate rocketsEveryGame24h = Strings.createTemplate(0, 4, "Get {amount} Rockets every game in the next 24h", 12);
    public final MessageTemplate rocketsEveryGame7d = Strings.createTemplate(0, 4, "Get {amount} Rockets every game in the next 7 days", 12);

    @Override
    public String languageCode() {
        return "en";
    }

    @Override
    public String adsDisabled() {
        return "Ads disabled";
    }

    public String disablesAdsForever() {
        return "Disables ads forever";
    }

    @Override
    public String destroyersDay() {
        return "Destroyers day";
    }

    @Override
    public String destroyersWeek() {
        return "Destroyers week";
    }

    @Override
    public String noMoreAds() {
        return "+ no more ads";
    }

    @Override
    public String unlimitedRockets() {
        return "Unlimited Rockets";
    }

    @Override
    public String unlimitedDestroyers() {
        return "Unlimited Destroyers";
    }

    @Override
    public String endsIn() {
        return "Ends in:";
    }

    @Override
    public String rocketsWeek() {
        return "Rockets week";
    }

    @Override
    public String specialOffers() {
        return "Special offers";
    }

    @Override
    public String rocketsDay() {
        return "Rockets day";
    }

    @Override
    public String stopAds() {
        return "Stop Ads!";
    }

    public String handfulOfCandies() {
        return "Handful of candies";
    }

    @Override
    public String candyBox() {
        return "Candy Box";
    }

    @Override
    public String candies() {
        return "Candies";
    }

    /**
     * Returns the same text as watchVideoButton(), but the two are separate getters, so the label
     * and the button can be reworded independently.
     */
    @Override
    public String watchVideoLabel() {
        return "Watch video";
    }

    @Override
    public String watchVideoButton() {
        return "Watch video";
    }

    @Override
    public String watch() {
        return "Watch";
    }

    @Override
    public String andGet() {
        return "and get:";
    }

    @Override
    public String candyBag() {
        return "Candy Bag";
    }

    @Override
    public String destroyersDayText() {
        // The amount is fixed here rather than passed in, so 4 yields "Get 4 Destroyers every game
        // in the next 24h". Changing the offer's count means changing this argument.
        return destroyersEveryGame24h.format(4);
    }

    @Override
    public String destroyersWeekText() {
        // Uses the same fixed amount of 4 as the daily Destroyer offer, over 7 days instead of
        // 24h.
        return destroyersEveryGame7d.format(4);
    }

    @Override
    public String rocketsDayText() {
        // Rocket offers use 3, giving "Get 3 Rockets every game in the next 24h".
        return rocketsEveryGame24h.format(3);
    }

    @Override
    public String rocketsWeekText() {
        return rocketsEveryGame7d.format(3);
    }

    /** The invite ad's caption in the battle: a rocket for a friend. */
    public String rocketAdCaption() {
        return "Invite a friend and get a Rocket";
    }

    /** The invite ad's caption in the tower: a destroyer for a friend. */
    public String towerDestroyerAdCaption() {
        return "Invite a friend and get a Destroyer";
    }

    /** The caption of the ad that offers a clip to watch. */
    public String watchClipCaption() {
        return "Watch a clip";
    }

    /** The no-ads card's text once ads are disabled ({@link #adsDisabled}). */
    public String disabledText() {
        // Forwards to adsDisabled(), so this card and the ads-disabled label always read alike.
        return adsDisabled();
    }

    /** The no-ads card's text when it brings no sweets ({@link #disablesAdsForever}). */
    public String emptyText() {
        // Forwards to disablesAdsForever(), so both places change together.
        return disablesAdsForever();
    }
}
