/*
 * Reads an Android cursor's rows as entities, one row each, through a subclass's readEntity. The
 * iterator walks the shared cursor forward and closes it as soon as hasNext finds no row left.
 */
package cursors;

import android.database.Cursor;

import java.io.Closeable;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the rows of a query as entities; closes the cursor after the last row.
 */
public abstract class EntityCursor implements Iterable<Object>, Closeable {
    public final Cursor cursor;

    public EntityCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public abstract Object readEntity(Cursor cursor);

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                // A new cursor stands at position -1, so with 3 rows this is 3 > 0; at the last
                // row (position 2), 3 > 3 fails.
                boolean more = !cursor.isClosed() && cursor.getCount() > cursor.getPosition() + 1;
                if (!more) {
                    close();
                }
                return more;
            }

            @Override
            public Object next() {
                // Calling hasNext first means reading past the end closes the cursor before
                // throwing.
                if (!hasNext() || !cursor.moveToNext()) {
                    throw new NoSuchElementException();
                }
                return readEntity(cursor);
            }
        };
    }

    @Override
    public void close() {
        cursor.close();
    }
}
