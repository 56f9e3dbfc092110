/*
 * Declares the texts of the special offers screen, one abstract method each, for a subclass to
 * implement for one language, with languageCode naming that language.
 */
package app.i18n.es;

public abstract class OffersStringsBase {

    public abstract String languageCode();

    public abstract String adsDisabled();

    public abstract String destroyersDay();

    public abstract String destroyersWeek();

    public abstract String noMoreAds();

    public abstract String unlimitedRockets();

    public abstract String unlimitedDestroyers();

    public abstract String endsIn();

    public abstract String rocketsWeek();

    public abstract String specialOffers();

    public abstract String rocketsDay();

    public abstract String stopAds();

    public abstract String candyBox();

    public abstract String candies();

    public abstract String watchVideoLabel();

    public abstract String watchVideoButton();

    public abstract String watch();

    public abstract String andGet();

    public abstract String candyBag();

    /**
     * destroyersDayText and the three methods after it pair with destroyersDay, destroyersWeek,
     * rocketsDay and rocketsWeek, one text per offer.
     */
    public abstract String destroyersDayText();

    public abstract String destroyersWeekText();

    public abstract String rocketsDayText();

    public abstract String rocketsWeekText();
}
