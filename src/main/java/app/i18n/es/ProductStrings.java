/*
 * Overrides three OffersStrings methods with fixed literals: the language code and two
 * product-offer labels.
 */
package app.i18n.es;

public final class ProductStrings extends OffersStrings {

	@Override
	public final String languageCode() {
		return "es";
	}

	@Override
	public final String unlimitedRockets() {
		return "Cohetes ilimitados";
	}

	@Override
	public final String noMoreAds() {
		return "+ no m\u00e1s anuncios";
	}

}
