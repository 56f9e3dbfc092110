package game.store;

import com.landazo.words.data.ReadOnlyMarker;

/** An item bought once; once paid for, it is applied to the account. */
public abstract class ItemOperation extends Entity {
    /**
     * Joins the parent's children on construction. Each subclass decides what applyTo gives.
     */
    public ItemOperation(Entity parent, String name) {
        super(parent, name);
    }

    /** Gives the bought item to {@code account}. */
    public abstract void applyTo(ReadOnlyMarker account);
}
