package app.reflect;

/**
 * A frame in a chain of callers.
 */
public interface CallerFrame {
    /**
     * Return the calling frame.
     * @return  caller frame
     */
    CallerFrame getCallerFrame();

    /**
     * Return the stack trace element of this frame.
     * @return  stack trace element
     */
    StackTraceElement getStackTraceElement();
}
