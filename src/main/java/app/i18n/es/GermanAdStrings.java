/*
 * Provides German texts for the offers and ads screens by overriding OffersStrings. Most methods
 * return a fixed string. The four rocket and destroyer offer texts each format their own template
 * with a built-in amount, 3 for rockets and 4 for destroyers, so no caller passes a quantity.
 */
package app.i18n.es;

import text.MessageTemplate;
import app.util.Strings;

public final class GermanAdStrings extends OffersStrings {

    @Override
    public String stopAds () {
        return "Kein Spot!";
    }

    @Override
    public String unlimitedRockets () {
        return "Unbegrenzte Anzahl an Raketen?";
    }

    @Override
    public String unlimitedDestroyers () {
        return "Unbegrenzte Anzahl an Destroyer?";
    }

    @Override
    public String watchVideoButton () {
        return "Webspot";
    }

    @Override
    public String rocketsDay () {
        return "Raketen Tag";
    }

    /**
     * The newline after "bekomme" is one character and the escaped ü is one character, so {amount}
     * spans offsets 19 to 27.
     */
    public final MessageTemplate rocketDayOfferFormat = Strings.createTemplate(0, 19,
            "F\u00FCr 24 St. bekomme\n{amount} Raketen pro Spiel", 27);

    @Override
    public String rocketsDayText () {
        // Fills {amount} with 3, so the second line reads "3 Raketen pro Spiel".
        return rocketDayOfferFormat.format(3);
    }

    @Override
    public String rocketsWeek () {
        return "Raketen Woche";
    }

    /**
     * The week text keeps the same 19 to 27 span because "Für 7 Tage" and "Für 24 St." are both 10
     * characters long.
     */
    public final MessageTemplate rocketWeekOfferFormat = Strings.createTemplate(0, 19,
            "F\u00FCr 7 Tage bekomme\n{amount} Raketen pro Spiel", 27);

    @Override
    public String rocketsWeekText () {
        return rocketWeekOfferFormat.format(3);
    }

    @Override
    public String destroyersDay () {
        return "Destroyer Tag";
    }

    public final MessageTemplate destroyerDayOfferFormat = Strings.createTemplate(0, 19,
            "F\u00FCr 24 St. bekomme\n{amount} Destroyers pro Spiel", 27);

    @Override
    public String destroyersDayText () {
        // Destroyer offers use 4 where rockets use 3, so this returns a second line of "4
        // Destroyers pro Spiel".
        return destroyerDayOfferFormat.format(4);
    }

    @Override
    public String destroyersWeek () {
        return "Destroyer Woche";
    }

    public final MessageTemplate destroyerWeekOfferFormat = Strings.createTemplate(0, 19,
            "F\u00FCr 7 Tage bekomme\n{amount} Destroyers pro Spiel", 27);

    @Override
    public String destroyersWeekText () {
        // Same amount as the day text, set into the week template's identical 19 to 27 span.
        return destroyerWeekOfferFormat.format(4);
    }

    @Override
    public String languageCode () {
        // Returns the same code as GermanMainStrings.languageCode, so both German classes report
        // "de".
        return "de";
    }

    @Override
    public String endsIn () {
        return "Endet in:";
    }

    @Override
    public String specialOffers () {
        return "Sonderangebote";
    }

    @Override
    public String candyBag () {
        return "T\u00FCte Bonbons";
    }

    @Override
    public String handfulOfCandies () {
        return "Handvoll Bonbons";
    }

    @Override
    public String candyBox () {
        return "Paket Bonbons";
    }

    @Override
    public String candies () {
        return "Bonbons";
    }

    @Override
    public String watchVideoLabel () {
        return "Werbespot anschauen";
    }

    @Override
    public String watch () {
        return "Anschauen";
    }

    @Override
    public String andGet () {
        return "schau dir Werbung an und bekomme:";
    }

    @Override
    public String disablesAdsForever () {
        return "Deaktiviert Werbung f\u00FCr immer";
    }

    @Override
    public String adsDisabled () {
        return "Werbung deaktiviert";
    }

    @Override
    public String noMoreAds () {
        return "+ spiele werbefrei";
    }
}
