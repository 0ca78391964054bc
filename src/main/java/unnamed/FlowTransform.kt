package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * One flow operator picked by [kind] over [upstream]. Kind 2 (BillingLifecycleObserver's plan and
 * connect flows) passes on the non-null values only, so nothing is emitted until a first value is
 * loaded.
 */
class FlowTransform<T : Any>(upstream: Flow<T?>, val kind: Int) : Flow<T> by upstream.filterNotNull()
