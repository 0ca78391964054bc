/*
 * Semaphore tuning values, each read from the named kotlinx.coroutines system property through
 * CoroutineUtils.systemPropertyInt, plus four lj8 instances labelled PERMIT, TAKEN, BROKEN and
 * CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = CoroutineUtils.systemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final lj8 permitToken = new lj8("PERMIT");
    public static final lj8 takenToken = new lj8("TAKEN");
    public static final lj8 brokenToken = new lj8("BROKEN");
    public static final lj8 cancelledToken = new lj8("CANCELLED");
    public static final int segmentSize = CoroutineUtils.systemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
