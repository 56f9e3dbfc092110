/*
 * Singleton registry of store entities, filled once by the static initializer. That block asks the
 * potion catalog for tiers of 100, 500 and 1000 and keeps them under two sets of names, builds the
 * no-ads item and two timed items, and registers the catalog, the boxes group and these three
 * items with INSTANCE. register adds further item groups afterwards.
 */
package game.store;

import com.landazo.words.proto.Base$Currency;

import java.util.concurrent.TimeUnit;

public final class Store extends OperationRegistry {
    public static final PotionCatalog potionCatalog;
    public static final PotionTier smallPotion;
    public static final PotionTier mediumPotion;
    public static final PotionTier largePotion;
    /** The potion tiers under the names the shop's item list gives them. */
    public static final PotionTier small;
    public static final PotionTier medium;
    public static final PotionTier large;
    public static final Boxes superBox;
    public static final NoAdsItem noAds;
    public static final TimedItem playDay;
    public static final TimedItem playMonth;

    private Store() {
    }

    /**
     * Declared before the static block, so it exists when that block registers entities on it.
     */
    public static final Store INSTANCE = new Store();

    static {
        Base$Currency currency = Base$Currency.POINT;
        potionCatalog = new PotionCatalog();

        smallPotion = potionCatalog.operation(100);
        mediumPotion = potionCatalog.operation(500);
        largePotion = potionCatalog.operation(1000);
        potionCatalog.operation(1);
        small = smallPotion;
        medium = mediumPotion;
        large = largePotion;

        superBox = Boxes.INSTANCE;
        noAds = new NoAdsItem(null, "noAds");
        // 24 hours is 86,400,000 ms; the month item below uses 31 days, which is 2,678,400,000 ms.
        long oneDayMs = TimeUnit.HOURS.toMillis(24);
        playDay = new TimedItem(null, "playday", oneDayMs);
        long oneMonthMs = TimeUnit.DAYS.toMillis(31);
        playMonth = new TimedItem(null, "playmonth", oneMonthMs);

        INSTANCE.a(potionCatalog);
        INSTANCE.a(superBox);
        INSTANCE.a(noAds);
        INSTANCE.a(playDay);
        INSTANCE.a(playMonth);
    }

    /** The entity whose code is {@code code}, or null. */
    public static Entity findEntity(String code) {
        return INSTANCE.find(code);
    }

    public static void register(ItemGroup group) {
        INSTANCE.a(group);
    }
}
