package game.store;

public final class PotionTier extends Entity {
  public final PotionCatalog catalog;
  public final int tier;

  public PotionTier(PotionCatalog potionCatalog, int tier) {
    super(potionCatalog, String.valueOf(tier));
    catalog = potionCatalog;
    this.tier = tier;
  }
}
