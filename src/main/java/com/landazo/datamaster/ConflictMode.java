package com.landazo.datamaster;

import com.landazo.words.gdx.manager.RecordRef;

/**
 * Listener of a table's committed changes; Operation.apply replays each recorded change on it.
 */
public interface ConflictMode<E> {
    /** The listener a table has when nobody listens: it ignores every change. */
    ConflictMode DEFAULT = new Ignore();

    void insert(E value);

    void update(E value);

    void replace(E value);

    void delete();

    void insertList(Iterable<E> list);

    void updateList(Iterable<E> list);

    void replaceList(Iterable<E> list);

    void deleteList(Iterable<E> list);

    void deleteRef(RecordRef ref);

    /**
     * A raw type, so the one DEFAULT instance serves tables of any element type. Each method is
     * empty, so every change is dropped without error.
     */
    final class Ignore implements ConflictMode {
        @Override public void insert(Object value) { }
        @Override public void update(Object value) { }
        @Override public void replace(Object value) { }
        @Override public void delete() { }
        @Override public void insertList(Iterable list) { }
        @Override public void updateList(Iterable list) { }
        @Override public void replaceList(Iterable list) { }
        @Override public void deleteList(Iterable list) { }
        @Override public void deleteRef(RecordRef ref) { }
    }
}
