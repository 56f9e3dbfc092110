package app.reflect;

import java.lang.reflect.Method;

/**
 * Holder of three reflected methods.
 */
public final class ReflectedMethods {
    /** First reflected method. */
    public final Method callerFrameMethod;

    /** Second reflected method. */
    public final Method stackElementMethod;

    /** Third reflected method. */
    public final Method extraMethod;

    /**
     * Create the reflected methods.
     * @param callerFrameMethod first method
     * @param stackElementMethod second method
     * @param extraMethod third method
     */
    public ReflectedMethods(final Method callerFrameMethod, final Method stackElementMethod,
                            final Method extraMethod) {
        // Any of the three may be null; the shared EMPTY holder in MethodCache sets all three to
        // null.
        this.callerFrameMethod = callerFrameMethod;
        this.stackElementMethod = stackElementMethod;
        this.extraMethod = extraMethod;
    }
}
