package game.store;

/** An operation bought in an amount that the buyer chooses (the price is paid for that amount). */
public class AmountOperation extends Entity {
    /**
     * Joins the parent's children by name, so it replaces any sibling with that name.
     */
    public AmountOperation(Entity parent, String name) {
        super(parent, name);
    }
}
