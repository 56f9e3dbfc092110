package game.store;

public final class Potion extends Entity {
    public static final String PREFIX = "potion-";

    public Potion(ItemGroup group, String name) {
        super(group, PREFIX.concat(name));
    }

    /**
     * The resource the account counts this potion as: the potion itself (its code keys the account's counts,
     * PropertyKeys.potionKey), as the battle menu hands it to ItemStore.observeCount and to its potion stock.
     */
    public Potion getResource() {
        return this;
    }
}
