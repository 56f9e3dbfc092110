/*
 * An achievement entity in the shop model, named "achievement" and not repeatable unless the
 * three-argument constructor says otherwise.
 */
package game.store;

public final class Achievement extends Entity {
    public final boolean repeatable;

    public Achievement(Entity parent) {
        this(parent, "achievement", false);
    }

    public Achievement(Entity parent, String name, boolean repeatable) {
        super(parent, name);
        this.repeatable = repeatable;
    }
}
