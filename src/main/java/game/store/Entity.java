package game.store;

import java.util.LinkedHashMap;

/** A named node of the shop model; its code is the path of names from the root, joined by dots. */
public class Entity {
    public final Entity parent;
    public final String name;
    public final String code;
    private final LinkedHashMap<String, Entity> children = new LinkedHashMap<>();

    public Entity(Entity parent, String name) {
        this.parent = parent;
        this.name = name;
        // A root's code is its bare name, and a child's code adds a dot and its name. For example,
        // root "potions" with child "3" gives "potions.3".
        this.code = parent == null ? name : parent.code + "." + name;
        if (parent != null) {
            // A child registers itself with its parent here. A second child with the same name
            // replaces the first in lookups but keeps the first one's place in the order.
            parent.children.put(name, this);
        }
    }

    /** The child named {@code name}, or null. */
    public final Entity a(String name) {
        return children.get(name);
    }

    /** The entity's path in the model (its code), as the price set names the operation. */
    public final String path() {
        return code;
    }

    /** The entity's code, as the shop matches a price to the operation it sells ({@code price.data.operation}). */
    public final String operationId() {
        return code;
    }

    public final Iterable<Entity> children() {
        return children.values();
    }

    @Override
    public String toString() {
        return code;
    }
}
