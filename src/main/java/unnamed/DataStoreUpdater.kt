/*
 * Supports a file-backed data store with three helpers: loading data with a corruption fallback,
 * read-transform-write updates, and durable file writes. An update writes only when the
 * transformed value differs, and it fails if the value read was mutated in place. A file write
 * syncs to the device before the stream closes.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * On a CorruptionException, the value already in dataStore is written back, and the saved state
 * takes the version that write returns.
 */
private suspend fun DataStoreUpdater(migrations: RequestHandler, savedState: Counter, dataStore: ValueHolder) {
    try {
        dataStore.value = migrations.readData()
        savedState.value = migrations.versionTracker().currentVersion()
    } catch (e: CorruptionException) {
        savedState.value = migrations.writeData(dataStore.value, true)
    }
}

private suspend fun transformAndWrite(
    migrations: RequestHandler,
    context: CoroutineContext,
    transform: suspend (Any?) -> Any?
): Any? {
    val current = migrations.read(true)
    val updated = withContext(context) { transform(current.value) }
    // The stored value must not have been changed in place since it was read.
    if ((current.value?.hashCode() ?: 0) != current.storedHash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // Equality decides the write, so a transform that returns an equal value never touches the
    // disk.
    if (current.value != updated) {
        migrations.writeData(updated, true)
    }
    return updated
}

private suspend fun writeFile(writeScope: FileWriteScope, value: Any?) {
    val file = writeScope.file
    try {
        FileOutputStream(file).use { stream ->
            writeScope.serializer.writeTo(value, UncloseableStream(stream))
            // Syncing the descriptor forces the bytes to the device before the stream closes.
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        // The missing-file error is rethrown wrapped, together with the parent directory path.
        throw wrapFileNotFound(file.parent, e)
    }
}
