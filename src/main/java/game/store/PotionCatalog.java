package game.store;

/** Potions sold by amount; each amount is a tier. */
public final class PotionCatalog extends Entity {
    public PotionCatalog() {
        super(null, "potions");
    }

    public PotionTier operation(int amount) {
        // Reuses the tier registered under the amount's decimal name, and otherwise creates one in
        // this catalog. A child of that name that is not a PotionTier throws ClassCastException
        // here.
        PotionTier existing = (PotionTier) a(String.valueOf(amount));
        return existing != null ? existing : new PotionTier(this, amount);
    }
}
