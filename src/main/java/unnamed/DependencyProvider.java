package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Clock flows for the offer timers. */
public interface DependencyProvider {
    /** Emits the current time in milliseconds once per unit, starting at once. */
    Flow<Long> tickerFlow(TickUnit unit);

    /** The milliseconds left on the current offer timer, each time it changes. */
    Flow<Long> timerFlow();
}
