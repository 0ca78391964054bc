package unnamed

import com.mivaza.securenet.core.network.RequestError

/** The request's status code. */
val RequestError.code: Int
    get() = statusCode
