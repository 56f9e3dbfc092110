/*
 * Keeps root shop entities keyed by code and finds any entity below them by its dotted code. Roots
 * are searched in registration order, and the first match wins.
 */
package game.store;

import java.util.LinkedHashMap;

/** The roots of the shop model, and every entity under them by its code. */
public class OperationRegistry {
    private final LinkedHashMap<String, Entity> roots = new LinkedHashMap<>();

    /** Registers a root entity. */
    public final void a(Entity root) {
        // A root with an already registered code replaces the earlier one.
        roots.put(root.code, root);
    }

    public final Entity find(String code) {
        for (Entity root : roots.values()) {
            Entity found = find(root, code);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Entity find(Entity entity, String code) {
        if (entity.code.equals(code)) {
            return entity;
        }
        // Prunes the search. For "potions.5", the root "potions" is descended into, but "potionsX"
        // or "boosters" stops here.
        if (!code.startsWith(entity.code + ".")) {
            return null;
        }
        for (Entity child : entity.children()) {
            Entity found = find(child, code);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
