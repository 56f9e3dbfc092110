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
}
