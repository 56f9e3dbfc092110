package extensions;

/**
 * A value kept by an {@link ExtensionHolder}; {@link #property} is the holder it belongs to.
 */
public abstract class ExtendableMessage {
    /**
     * The holder sets this whenever it creates or is given the value.
     */
    public ExtensionHolder property;
}
