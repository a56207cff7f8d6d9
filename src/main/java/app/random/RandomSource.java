/*
 * Routes random numbers to the calling thread's ThreadLocalRandom, so threads draw from their own
 * generators instead of sharing one.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.check.Preconditions;
import kotlin.random.AbstractPlatformRandom;

public final class RandomSource extends AbstractPlatformRandom {

    @Override
    public final int nextInt(final int from, final int until) {
        // The result lies from from inclusive up to until exclusive; from must be below until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Preconditions.checkNotNullExpressionValue(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
