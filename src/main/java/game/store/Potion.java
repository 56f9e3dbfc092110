package game.store;

public final class Potion extends Entity {
    public static final String PREFIX = "potion-";

    public Potion(ItemGroup group, String name) {
        super(group, PREFIX.concat(name));
    }
}
