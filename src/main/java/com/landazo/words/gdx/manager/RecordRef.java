/*
 * Points at a row by table and boxed Long id.
 */
package com.landazo.words.gdx.manager;

import dao.Query;

/**
 * A reference to a row of a table by its id.
 */
public final class RecordRef {
    public final Object id;
    public Object pool;
    public final Query table;

    /**
     * Boxes the primitive id, so toString's cast of id to Long holds.
     */
    public static RecordRef of(Query table, long id) {
        return new RecordRef(table, Long.valueOf(id));
    }

    @Override
    public String toString() {
        // The name part is always the literal 'null'. For example, id 5 shows as id=5 after the
        // table class's simple name.
        String text = "Ref{table=" + this.table.getClass()
            .getSimpleName() + ", name='null', id=" + (Long) this.id + "}";
        return text;
    }

    public RecordRef(Query table, Long id) {
        this.table = table;
        this.id = id;
    }
}
