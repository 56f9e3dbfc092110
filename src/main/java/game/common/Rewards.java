package game.common;

import game.store.Entity;

public final class Rewards extends Entity {
    public Rewards(Entity parent, String name) {
        super(parent, name);
    }
}
