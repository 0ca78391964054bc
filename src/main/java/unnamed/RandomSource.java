package unnamed;

import kotlin.random.Random;

/** The random source the code picks with: Kotlin's default Random. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
