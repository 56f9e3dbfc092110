package layout;

/**
 * A length a layout reads from somewhere else (a panel's height, a label's or an image's extent). Its implementations
 * give it under one of the names below and the others read it: each default passes the call on to the next name, so
 * an implementation overrides exactly one of them.
 */
public interface FloatSupplier {
    /**
     * The defaults form a ring: value, getExtent, get, computeValue, getHeight, then value again.
     * Overriding none of them recurses until StackOverflowError.
     */
    default float value() {
        return getExtent();
    }

    default float getExtent() {
        return get();
    }

    default float get() {
        return computeValue();
    }

    default float computeValue() {
        return getHeight();
    }

    default float getHeight() {
        return value();
    }
}
