/*
 * Holds one pending change as a type tag plus a single value, a record reference or an iterable,
 * and replays a list of such changes on a ConflictMode handler in list order. setValue and setList
 * overwrite every field, so a reused instance keeps no payload from its previous use.
 */
package com.landazo.datamaster;

import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;

/**
 * Operation describes a single change that is replayed on a handler.
 */
public final class Operation<E> {
    public OperationType type;
    public E value;
    public RecordRef ref;
    public Iterable<E> list;

    /**
     * Visits entries by index in list order and calls the handler method matching each type.
     * DELETE passes no payload, and an entry whose type is null makes the switch throw
     * NullPointerException.
     */
    public static <E> void apply(ConflictMode<E> handler, ArrayList<Operation<E>> list) {
        for (int i = 0; i < list.size(); ++i) {
            final Operation<E> op = list.get(i);
            switch (op.type) {
                case INSERT:
                    handler.insert(op.value);
                    break;
                case UPDATE:
                    handler.update(op.value);
                    break;
                case REPLACE:
                    handler.replace(op.value);
                    break;
                case DELETE:
                    handler.delete();
                    break;
                case INSERT_LIST:
                    handler.insertList(op.list);
                    break;
                case UPDATE_LIST:
                    handler.updateList(op.list);
                    break;
                case REPLACE_LIST:
                    handler.replaceList(op.list);
                    break;
                case DELETE_LIST:
                    handler.deleteList(op.list);
                    break;
                case DELETE_REF:
                    handler.deleteRef(op.ref);
                    break;
            }
        }
    }

    /**
     * Clears ref and list, so that only value is read for INSERT, UPDATE, REPLACE and DELETE.
     */
    public void setValue(final OperationType type, final E value) {
        this.type = type;
        this.value = value;
        this.ref = null;
        this.list = null;
    }

    /**
     * Clears value and ref, so that only the iterable is read for the list types.
     */
    public void setList(final OperationType type, final Iterable<E> list) {
        this.type = type;
        this.value = null;
        this.ref = null;
        this.list = list;
    }

    /**
     * Single-value types read value, the _LIST types read list, and DELETE_REF reads ref.
     */
    public enum OperationType {
        INSERT,
        UPDATE,
        REPLACE,
        DELETE,

        INSERT_LIST,
        UPDATE_LIST,
        REPLACE_LIST,
        DELETE_LIST,

        DELETE_REF
    }
}
