/*
 * Replaces the held value with a transform of it during initialization, serialized by a lock, and
 * writes and stores the result only when it differs.
 */
package unnamed

class DataStoreInitializer(
    private val scope: MutationJob,
    private val lock: Flag,
    private val dataHolder: StateHolder,
    private val dataFlow: RequestHandler,
) {
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        // Updates are serialized; the lock is released on every exit path
        scope.lock()
        try {
            // Precondition: any call after completion throws, and the finally block still unlocks.
            if (lock.isComplete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val curData = dataHolder.value
            val newData = transform(curData)

            // An equal result (by equals) skips both writeData and the assignment.
            if (newData == dataHolder.value) {
                return dataHolder.value
            }

            // The write comes before the assignment, so if writeData throws, dataHolder keeps the
            // old value.
            dataFlow.writeData(newData, false)
            dataHolder.value = newData
            return dataHolder.value
        } finally {
            scope.unlock(null)
        }
    }
}
