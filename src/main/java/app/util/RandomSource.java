package app.util;

/**
 * A seeded random generator (the linear congruential one of java.util.Random) whose state can be read and set again,
 * so that a game's letters go on the same way after it is restored.
 */
public final class RandomSource {
    private static final long MULTIPLIER = 0x5DEECE66DL;
    private static final long MASK = (1L << 48) - 1;

    /**
     * Reading and setting this saves and restores the generator's exact position.
     */
    public long seed;

    public RandomSource(long seed) {
        // Scrambled as java.util.Random scrambles it, so equal seeds give its sequence.
        this.seed = (seed ^ MULTIPLIER) & MASK;
    }

    public int next(int bits) {
        seed = (seed * MULTIPLIER + 0xBL) & MASK;
        return (int) (seed >>> (48 - bits));
    }

    /** The next [bits] random bits ([next]). */
    public int nextBits(int bits) {
        return next(bits);
    }

    public int nextInt(int bound) {
        int r = next(31);
        int m = bound - 1;
        if ((bound & m) == 0) {
            // For a power-of-two bound it keeps the top bits. E.g. bound 8 keeps r's top 3 bits.
            return (int) ((bound * (long) r) >> 31);
        }
        int u = r;
        // Redraws when u falls in the top partial range, where the sum overflows negative, so each
        // remainder is equally likely.
        while (u - (r = u % bound) + m < 0) {
            u = next(31);
        }
        return r;
    }
}
