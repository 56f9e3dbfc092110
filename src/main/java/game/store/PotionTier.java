package game.store;

import com.landazo.words.proto.Base$Currency;
import operations.BuyCurrencyOperation;

/** A potions tier: the sweets it gives (the shop video's reward, the invite reward). */
public final class PotionTier extends BuyCurrencyOperation {
  public final PotionCatalog catalog;
  public final int tier;

  /**
   * The tier number is used both as the name, through String.valueOf, and as the amount. Tier 100
   * is named "100" with amount 100.
   */
  public PotionTier(PotionCatalog potionCatalog, int tier) {
    super(potionCatalog, String.valueOf(tier), Base$Currency.SWEET, tier);
    catalog = potionCatalog;
    this.tier = tier;
  }
}
