/*
 * Asks the source's repository, cast to ServerRepositoryImpl, to refresh with one of three fixed
 * string keys, one key per method.
 */
package unnamed

class ServerListLoader(
    private val source: ContentServerSource
) {
    suspend fun loadDefault() {
        (source.repository as ServerRepositoryImpl).refresh("")
    }

    suspend fun loadUs() {
        (source.repository as ServerRepositoryImpl).refresh("us")
    }

    suspend fun loadNetflixUs() {
        (source.repository as ServerRepositoryImpl).refresh("netflix-us")
    }
}
