package extensions;

import fibers.Fiber;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the current value of one kind of {@link ExtendableMessage} (a dialog's result and the like).
 */
public final class ExtensionHolder {
    public final Class<? extends ExtendableMessage> type;
    public final Fiber fiber;
    private ExtendableMessage value;
    private final List<Function1<? super ExtendableMessage, Unit>> listeners = new CopyOnWriteArrayList<>();

    public ExtensionHolder(Class<? extends ExtendableMessage> type, Fiber fiber) {
        this.type = type;
        this.fiber = fiber;
    }

    /** The current value; a new one of the holder's type when none was set. */
    public synchronized ExtendableMessage get() {
        if (value == null) {
            try {
                // The type needs a no-argument constructor; otherwise get throws
                // IllegalStateException wrapping the reflection error.
                value = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            value.property = this;
        }
        return value;
    }

    public void set(ExtendableMessage value) {
        synchronized (this) {
            // A null value throws NullPointerException before anything changes.
            value.property = this;
            this.value = value;
        }
        // Listeners run outside the lock, so they may call get or set; the copy-on-write list
        // allows adding listeners while it is iterated.
        for (Function1<? super ExtendableMessage, Unit> listener : listeners) {
            listener.invoke(value);
        }
    }

    /** Calls the listener with each value set from now on. */
    public void listen(Function1<? super ExtendableMessage, Unit> listener) {
        // The current value is not replayed; only later sets reach the listener.
        listeners.add(listener);
    }
}
