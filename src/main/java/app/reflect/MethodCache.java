package app.reflect;

/**
 * Holder of reflected methods.
 */
public final class MethodCache {
    /** Single instance of cache. */
    public static final MethodCache INSTANCE = new MethodCache();

    /**
     * Instance of reflected methods with no methods set.
     */
    public static final ReflectedMethods EMPTY = new ReflectedMethods(null, null, null);

    /**
     * Cached reflected methods; null until set.
     */
    public static ReflectedMethods cachedMethods;

    /**
     * Private constructor to prevent from instantiating.
     */
    private MethodCache() {
    }
}
