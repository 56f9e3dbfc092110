/*
 * A store entity placed under a parent and named; it adds nothing to Entity.
 */
package game.common;

import game.store.Entity;

public final class SettingKeys extends Entity {
    public SettingKeys(Entity parent, String name) {
        super(parent, name);
    }
}
