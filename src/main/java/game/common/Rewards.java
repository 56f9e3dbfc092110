package game.common;

import game.store.ItemGroup;

/** A mode's item group (made from the mode's name) that the mode's reward for a finished game hangs from. */
public abstract class Rewards extends ItemGroup {
    public Rewards(String name) {
        super(name);
    }
}
