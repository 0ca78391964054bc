/*
 * Keeps server metadata as a string-keyed map in a state flow, with a separate error message flow.
 * From construction on, it collects the service's change stream in the given scope. syncMetadata
 * refreshes the data by handing an initial, a sync and a final step to LayoutUtils.runSafely.
 */
package unnamed

import android.content.Context
import com.mivaza.securenet.data.server.internal.remote.MetadataApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MetadataSyncRepository(
    private val context: Context,
    private val scope: CoroutineScope,
    val metadataApi: MetadataApi,
    private val service: ServiceHolder,
) : MetadataRepository {
    companion object {
        private val TAG = MetadataSyncRepository::class.simpleName
    }

    val mutableState = MutableStateFlow<Map<String, ServerMetadata>?>(null)
    val errorState = MutableStateFlow<String?>(null)
    private val lazyHelper = lazy(LazyValueFactory(2))

    /**
     * The cast requires the injected ServiceHolder to be a RemoteService; any other implementation
     * throws ClassCastException while the repository is being constructed.
     */
    init {
        (service as RemoteService).changes.onEach(
            RepositoryAction(this, 19),
        ).launchIn(scope)
    }

    suspend fun syncMetadata() {
        val initialStep = RepositoryTask(this, 3)
        val syncStep = MetadataSyncTask(this)
        val finalStep = RepositoryTask(this, 19)
        LayoutUtils.runSafely(initialStep, syncStep, finalStep)
    }
}
