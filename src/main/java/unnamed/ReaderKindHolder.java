/*
 * Keeps bit flags in one atomic int cell that starts at 0. hasReaderFlag is true if any bit of the
 * mask is set.
 */
package unnamed;

public abstract class ReaderKindHolder implements ReaderKindProvider {
    private final AtomicIntCell readerKind = new AtomicIntCell(0);

    public final boolean hasReaderFlag(int i) {
        return (this.readerKind.get() & i) != 0;
    }

    public final void addReaderFlag(int i) {
        while (true) {
            AtomicIntCell atomicInt = this.readerKind;
            int current = atomicInt.get();
            // If any bit of i is already set, the method returns without writing. Otherwise it
            // retries the compare-and-set until it wins. For example, with current 1 and i 2, the
            // cell becomes 3.
            if ((current & i) == 0) {
                if (atomicInt.compareAndSet(current, current | i)) {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
