package game.store;

public final class Potion extends Entity {
    /**
     * Prepended to every potion's name, so potions stand apart from the group's other children.
     */
    public static final String PREFIX = "potion-";

    /**
     * The most of a potion the player holds without premium or an unlimited offer running: 3. This build keeps no
     * number for it; the other build's potion maximum (CommonFuns.kt, stay-out) is 3 for each potion kind without
     * premium, and the tutorial's end fills each of the two potions up by 3 (TutorialHelper, stay-out).
     */
    public static final int LIMIT = 3;

    public Potion(ItemGroup group, String name) {
        // For example, name "small" in group code "tower" gives code "tower.potion-small".
        super(group, PREFIX.concat(name));
    }

    /**
     * The resource the account counts this potion as: the potion itself (its code keys the account's counts,
     * PropertyKeys.potionKey), as the battle menu hands it to ItemStore.observeCount and to its potion stock.
     */
    public Potion getResource() {
        return this;
    }

    /** {@link #LIMIT}, as the menus read a potion's maximum (the tower's charge status fills the destroyers up to it). */
    public int getLimit() {
        return LIMIT;
    }
}
