package game.store;

/** A product bought in tiers (level 1, 2, ...). */
public final class Product extends Entity {
    /**
     * The highest tier a product is sold in (level 0 = none bought). The default price set prices each tiered product
     * in tiers 1..5 (ShopPrices' boxes: 25, 100, 250, 500 and 1000 sweets), and the one shop bonus with a level table,
     * the battle's speed option (BattleSpeedMode), has levels 0..5.
     */
    public static final int MAX_LEVEL = 5;

    public Product(ItemGroup group, String name) {
        super(group, name);
    }

    public Entity tier(int level) {
        Entity existing = a(String.valueOf(level));
        // A tier is a plain entity named by the level's digits. It is made once, then reused. Any
        // int is accepted, including 0 and levels above MAX_LEVEL. For example, tier(3) of product
        // code "tower.speed" has code "tower.speed.3".
        return existing != null ? existing : new Entity(this, String.valueOf(level));
    }

    /** The highest level the shop sells of this product ({@link #MAX_LEVEL}): its bonus card shows one star per level. */
    public int getMaxLevel() {
        return MAX_LEVEL;
    }

    /** The product's tier for bonus level {@code level}, as the shop names it. */
    public Entity levelAt(int level) {
        return tier(level);
    }
}
