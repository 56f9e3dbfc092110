package extensions;

import fibers.Fiber;

/**
 * Holds the current value of one kind of {@link ExtendableMessage} (a dialog's result and the like).
 */
public final class ExtensionHolder {
    public final Class<? extends ExtendableMessage> type;
    public final Fiber fiber;
    private ExtendableMessage value;

    public ExtensionHolder(Class<? extends ExtendableMessage> type, Fiber fiber) {
        this.type = type;
        this.fiber = fiber;
    }

    /** The current value; a new one of the holder's type when none was set. */
    public synchronized ExtendableMessage get() {
        if (value == null) {
            try {
                value = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            value.property = this;
        }
        return value;
    }

    public synchronized void set(ExtendableMessage value) {
        value.property = this;
        this.value = value;
    }
}
