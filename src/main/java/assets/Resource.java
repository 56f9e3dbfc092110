package assets;

/** Something an {@link ActorFactory} loads once and then hands out from its cache. */
public interface Resource {
    /**
     * The factory calls this on a cache miss and keeps what it returns.
     */
    Object load(ActorFactory factory);
}
