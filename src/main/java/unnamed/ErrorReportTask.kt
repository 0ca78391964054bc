package unnamed

import com.mivaza.securenet.core.network.RequestError

/** Parameters of an error event; 4 (UserSessionRepository.reportError) carries the status code and message. */
class ErrorReportTask(private val kind: Int, private val error: RequestError, @Suppress("unused") private val owner: Any?) : (Any?) -> Unit {
    override fun invoke(params: Any?) {
        when (kind) {
            4 -> {
                (params as Bundle2).put(error.statusCode, "code")
                params.put(error.message, "message")
            }
            else -> throw IllegalArgumentException("ErrorReportTask kind $kind")
        }
    }
}
