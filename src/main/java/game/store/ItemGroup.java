package game.store;

public abstract class ItemGroup extends Entity {
    public final Inventory inventory;

    /**
     * Built with a null parent, and the inventory has this group as its owner.
     */
    public ItemGroup(String name) {
        super(null, name);
        new Achievement(this);
        this.inventory = new Inventory(this);
    }

    /**
     * Looks up "potion-" plus the name, for example "potion-fire". If that gives null, it builds a
     * Potion with the bare name.
     */
    public final Potion getPotion(String name) {
        String fullName = "potion-".concat(name);
        Potion existing = (Potion) a(fullName);
        if (existing == null) {
            existing = new Potion(this, name);
        }
        return existing;
    }

    /** The group's potion named {@code name} (a mode's potion id), the one a used potion is taken from. */
    public final Potion orderFor(String name) {
        return getPotion(name);
    }
}
