/*
 * Hangs an inventory entity under an item group, so its code ends in ".inventory".
 */
package game.store;

public final class Inventory extends Entity {
    public Inventory(ItemGroup group) {
        super(group, "inventory");
    }
}
