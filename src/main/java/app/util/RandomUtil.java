/*
 * Returns random ints from a Random object kept per thread, created the first time each thread
 * asks.
 */
package app.util;

import java.util.Random;

public abstract class RandomUtil {
    public static final ThreadLocal randomHolder = new ThreadLocal();

    public static final int randomInt(int start, int end) {
        ThreadLocal randomHolder = RandomUtil.randomHolder;
        Random random = (Random) randomHolder.get();
        // A thread's first call finds nothing stored, so it creates the Random and keeps it for
        // that thread's later calls.
        if (random == null) {
            random = new Random();

            randomHolder.set(random);
        }

        // The result runs from start inclusive to end exclusive, so (3, 7) yields 3 to 6. If end
        // is not greater than start, nextInt throws.
        return random.nextInt(end - start) + start;
    }
}
