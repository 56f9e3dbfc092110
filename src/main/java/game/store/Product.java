package game.store;

/** A product bought in tiers (level 1, 2, ...). */
public final class Product extends Entity {
    public Product(ItemGroup group, String name) {
        super(group, name);
    }

    public Entity tier(int level) {
        Entity existing = a(String.valueOf(level));
        return existing != null ? existing : new Entity(this, String.valueOf(level));
    }

    /** The product's tier for bonus level {@code level}, as the shop names it. */
    public Entity levelAt(int level) {
        return tier(level);
    }
}
