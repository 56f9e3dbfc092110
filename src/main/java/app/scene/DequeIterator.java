/*
 * Walks an ArrayDeque's backing array from head to tail, taking a snapshot of both indexes at
 * creation. next fails fast with ConcurrentModificationException when the deque's tail has moved
 * or the slot is empty. remove deletes the last returned element through the deque and resyncs the
 * snapshot.
 */
package app.scene;

import com.landazo.gdxutils.misc.ArrayDeque;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DequeIterator implements Iterator {
    public final ArrayDeque deque;
    public int headIndex;
    public int lastReturned;
    public int tailIndex;

    public DequeIterator(ArrayDeque arrayDeque) {
        this.deque = arrayDeque;
        this.headIndex = arrayDeque.head;
        this.tailIndex = arrayDeque.tail;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.headIndex != this.tailIndex;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int head = this.headIndex;
        int tail = this.tailIndex;
        if (head != tail) {
            Object[] elements = this.deque.elements;
            int length = elements.length;
            Object element = elements[head];
            if (tail == this.deque.tail && element != null) {
                this.lastReturned = head;
                // The mask wraps the index, which works only for a power-of-two array length: with
                // length 8, head 7 steps to 8 & 7 = 0.
                this.headIndex = (head + 1) & (length - 1);
                return element;
            }
            throw new ConcurrentModificationException();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        int index = this.lastReturned;
        if (index >= 0) {
            int flags = ArrayDeque.flags;
            ArrayDeque arrayDeque = this.deque;
            if (arrayDeque.delete(index)) {
                // When delete returns true, the cursor steps back one slot and the tail is read
                // again, so the next tail check does not fail because of this iterator's own
                // removal.
                this.headIndex = (this.headIndex - 1) & (arrayDeque.elements.length - 1);
                this.tailIndex = arrayDeque.tail;
            }
            // Cleared so that a second remove without an intervening next throws
            // IllegalStateException.
            this.lastReturned = -1;
            return;
        }
        throw new IllegalStateException();
    }
}
